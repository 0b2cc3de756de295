/*
 * Shows either the comments or the applauders of one activity in the single-fragment layout. The
 * choice depends only on whether EXTRA_APPLAUDERS_FILTER is present in the intent.
 * createApplaudersIntent builds on createCommentsIntent, so both modes carry the activity uuid.
 * The analytics name and the fragment choice use the same isApplauders check.
 */
package com.tortevo.mobile.social.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.social.model.ActivityFilter;
import com.tortevo.mobile.social.ui.fragment.ApplaudersListFragment;
import com.tortevo.mobile.social.ui.fragment.SocialFeedCommentsFragment;

/**
 * The comments, or the applauders, of one feed activity.
 */
public class SocialEventDetailsActivity extends BaseActivity {

    private static final String EXTRA_ACTIVITY_UUID = "EXTRA_ACTIVITY_UUID";
    /**
     * Present only for the applauders: the feed whose stored activity lists them.
     */
    private static final String EXTRA_APPLAUDERS_FILTER = "EXTRA_APPLAUDERS_FILTER";

    public static Intent createCommentsIntent(Context context, String activityUuid) {
        return new Intent(context, SocialEventDetailsActivity.class)
                .putExtra(EXTRA_ACTIVITY_UUID, activityUuid);
    }

    public static Intent createApplaudersIntent(Context context, String activityUuid, ActivityFilter filter) {
        // The comments intent plus the filter extra, whose presence alone switches the screen to
        // applauders.
        return createCommentsIntent(context, activityUuid)
                .putExtra(EXTRA_APPLAUDERS_FILTER, filter);
    }

    private boolean isApplauders() {
        // Tests whether the key is present, not its value.
        return getIntent().hasExtra(EXTRA_APPLAUDERS_FILTER);
    }

    @Override
    public String getAnalyticsScreenName() {
        return isApplauders() ? "Applauders List" : "Social Comments";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getCurrentUser() == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_single_fragment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FragmentManager fm = getSupportFragmentManager();
        // Adds a fragment only when the container is empty, since after recreation the fragment
        // manager puts the old fragment back.
        if (fm.findFragmentById(R.id.fl_fragment_container) == null) {
            String activityUuid = getIntent().getStringExtra(EXTRA_ACTIVITY_UUID);
            // The filter is read back with getSerializableExtra and a cast. The comments fragment
            // gets only the activity uuid.
            Fragment fragment = isApplauders()
                    ? ApplaudersListFragment.newInstance(activityUuid,
                            (ActivityFilter) getIntent().getSerializableExtra(EXTRA_APPLAUDERS_FILTER))
                    : SocialFeedCommentsFragment.newInstance(activityUuid);
            fm.beginTransaction().add(R.id.fl_fragment_container, fragment).commit();
        }
    }
}
