/*
 * Supplies a three-tab pager for one club, showing location details, opening hours and a web-based
 * class list, with each fragment created for the same club uuid. getItem and getPageTitle switch
 * on the same position constants, getCount fixes the tab count, and getAnalyticsEventTypes hands
 * the base adapter one event type per tab. Positions outside 0 to 2 yield null from both getItem
 * and getPageTitle.
 */
package com.tortevo.mobile.gymInfo.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.fragment.HoursFragment;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.adapter.BaseFragmentPagerAdapter;
import com.tortevo.mobile.findaclass.fragment.WebViewClassesFragment;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;

public class GroupExWithLocationPagerAdapter extends BaseFragmentPagerAdapter {
    public static final int TAB_POSITION_LOCATION = 0;
    public static final int TAB_POSITION_HOURS = 1;
    public static final int TAB_POSITION_CLASSES = 2;

    /**
     * Indexed by tab position, so the entry order must stay in step with the TAB_POSITION
     * constants; the contacts event sits at index 0, the location tab.
     */
    private static final AnalyticsEvent.Type[] ANALYTICS_EVENTS_FOR_TABS = new AnalyticsEvent.Type[]{
        AnalyticsEvent.Type.GYM_INFO_DETAILS_CONTACTS_TAB,
        AnalyticsEvent.Type.GYM_INFO_DETAILS_HOURS_TAB,
        AnalyticsEvent.Type.GYM_INFO_DETAILS_CLASSES_TAB
    };

    private Context context;
    private final String clubUuid;


    public GroupExWithLocationPagerAdapter(Context context, FragmentManager fm, String clubUuid) {
        super(fm);
        this.context = context;
        this.clubUuid = clubUuid;
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment = null;

        switch (i) {
            case TAB_POSITION_LOCATION:
                fragment = LocationWithTopicsFragment.newInstance(clubUuid, false);
                break;
            case TAB_POSITION_HOURS:
                fragment = HoursFragment.newInstance(clubUuid);
                break;
            case TAB_POSITION_CLASSES:
                fragment = WebViewClassesFragment.newInstance(clubUuid);
                break;
        }

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CharSequence result = null;

        switch (position) {
            case TAB_POSITION_LOCATION:
                result = context.getString(R.string.info).toUpperCase();
                break;
            case TAB_POSITION_HOURS:
                result = context.getString(R.string.hours).toUpperCase();
                break;
            case TAB_POSITION_CLASSES:
                // Unlike the other two titles, this one is used as the string resource gives it,
                // without upper-casing.
                result = context.getString(R.string.group_ex_classes_tab);
                break;
        }

        return result;
    }

    @Override
    public int getCount() {
        // Must equal the number of handled positions and the length of ANALYTICS_EVENTS_FOR_TABS.
        return 3;
    }

    @Override
    protected AnalyticsEvent.Type[] getAnalyticsEventTypes() {
        return ANALYTICS_EVENTS_FOR_TABS;
    }
}
