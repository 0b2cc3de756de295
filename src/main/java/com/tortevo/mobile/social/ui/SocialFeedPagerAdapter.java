/*
 * Pager adapter for the two social feed tabs, club feed first and personal feed second. Each
 * position maps to a SocialFeedFragment instance, a title string and an analytics event type, and
 * all three lookups rely on the same position constants.
 */
package com.tortevo.mobile.social.ui;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.adapter.BaseFragmentPagerAdapter;
import com.tortevo.mobile.social.ui.fragment.SocialFeedFragment;

class SocialFeedPagerAdapter extends BaseFragmentPagerAdapter {

    public static final int TAB_POSITION_CLUB_FEED = 0;
    public static final int TAB_POSITION_MY_FEED = 1;

    /**
     * Indexed by tab position, so its order must match TAB_POSITION_CLUB_FEED and
     * TAB_POSITION_MY_FEED.
     */
    private static final AnalyticsEvent.Type[] ANALYTICS_EVENTS_FOR_TABS = {
            AnalyticsEvent.Type.CLUB_FEED_TAB,
            AnalyticsEvent.Type.PERSONAL_FEED_TAB,
    };

    private Context context;

    public SocialFeedPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        // Keeps the application context so the adapter holds no reference to the Context passed
        // in.
        this.context = context.getApplicationContext();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case TAB_POSITION_MY_FEED:
                // The flag passed to newInstance is true only for the personal feed and false for
                // the club feed.
                fragment = SocialFeedFragment.newInstance(true);
                break;
            case TAB_POSITION_CLUB_FEED:
                fragment = SocialFeedFragment.newInstance(false);
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Must match the number of position constants handled in getItem and getPageTitle.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String string = null;
        switch (position) {
            case TAB_POSITION_CLUB_FEED:
                string = context.getString(R.string.community);
                break;
            case TAB_POSITION_MY_FEED:
                // Only the personal feed title is upper-cased; the community title is used as the
                // resource gives it.
                string = context.getString(R.string.my_feed).toUpperCase();
                break;
        }
        return string;
    }

    @Override
    protected AnalyticsEvent.Type[] getAnalyticsEventTypes() {
        return ANALYTICS_EVENTS_FOR_TABS;
    }
}
