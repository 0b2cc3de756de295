/*
 * Caches the child views of one social feed row so an adapter looks each up once per inflated view
 * rather than on every bind. The constructor finds every view by id in the given root. It then
 * gives the applaud area and the comments layout a ripple background in the main color over
 * transparent. SocialEventEntry.setupViewHolder later fills these fields for each event. The
 * comments layout gets its ripple here but is not kept as a field.
 */
package com.tortevo.mobile.social.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class ViewHolder {

    /**
     * Kept so binding code can invalidate and re-layout the whole row after it changes a child's
     * visibility.
     */
    public final View rootView;
    public final ImageView activityLogo;
    public final TextView activityTitle;
    public final TextView activityDescription;
    public final TextView activityTimeSinceCreated;
    public final ImageView activityApplauseStar;
    public final View activityApplaudArea;
    public final TextView activityApplauseCount;
    public final TextView activityApplauders;
    public final View activityTimeApplaudersCommentsBar;
    public final View activityApplaudersBar;
    public final Button activityCommentsButton;
    public final TextView activityCommentsCount;

    public ViewHolder(View rootView) {
        this.rootView = rootView;
        // Each cast assumes the layout gives that id the named widget type; a missing id leaves
        // the field null, and a different widget type throws ClassCastException here.
        activityLogo = (ImageView) rootView.findViewById(R.id.social_feed_activity_image);
        activityTitle = (TextView) rootView.findViewById(R.id.social_feed_activity_title);
        activityDescription = (TextView) rootView.findViewById(R.id.social_feed_activity_description);
        activityTimeSinceCreated = (TextView) rootView.findViewById(R.id.social_feed_activity_time_since_created);
        activityApplauseStar = (ImageView) rootView.findViewById(R.id.social_feed_applaud_star);
        activityApplaudArea = rootView.findViewById(R.id.social_feed_applaud_layout);
        activityApplauseCount = (TextView) rootView.findViewById(R.id.social_feed_applauders_count);
        activityApplauders = (TextView) rootView.findViewById(R.id.social_feed_applauders_text);
        activityTimeApplaudersCommentsBar = rootView.findViewById(R.id.social_feed_action_buttons_layout);
        activityApplaudersBar = rootView.findViewById(R.id.social_feed_applauders_bar);
        activityCommentsButton = (Button) rootView.findViewById(R.id.social_feed_comments_btn);
        activityCommentsCount = (TextView) rootView.findViewById(R.id.social_feed_comments_count);

        // Both areas get the same colors, so the applaud and comments regions give matching touch
        // feedback.
        BrandingColorFactory.setButtonRippleBackground(activityApplaudArea,
                rootView.getContext(),
                R.color.main,
                android.R.color.transparent);

        BrandingColorFactory.setButtonRippleBackground(rootView.findViewById(R.id.social_feed_comments_layout),
                rootView.getContext(),
                R.color.main,
                android.R.color.transparent);
    }
}
