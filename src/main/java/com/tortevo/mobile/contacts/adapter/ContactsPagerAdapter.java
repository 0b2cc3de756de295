/*
 * Supplies the two pages of a club's contacts screen, location and hours, both built for one club
 * uuid. Each page fragment is created on first request and cached, so repeated getItem calls
 * return the same instance. Titles come from string resources, and the analytics event array is
 * exposed to the base adapter in tab order.
 */
package com.tortevo.mobile.contacts.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.fragment.HoursFragment;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.adapter.BaseFragmentPagerAdapter;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;

public class ContactsPagerAdapter extends BaseFragmentPagerAdapter {

    /**
     * These positions also index ANALYTICS_EVENTS_FOR_TABS, so the order of that array must match
     * them.
     */
    public static final int TAB_POSITION_LOCATION = 0;
    public static final int TAB_POSITION_HOURS = 1;

    /**
     * Read by the base adapter through getAnalyticsEventTypes. Entry i is the event for tab i, for
     * example index 1 gives CONTACTS_HOURS_TAB for the hours tab.
     */
    private static final AnalyticsEvent.Type[] ANALYTICS_EVENTS_FOR_TABS = new AnalyticsEvent.Type[] {
            AnalyticsEvent.Type.CONTACTS_LOCATION_TAB,
            AnalyticsEvent.Type.CONTACTS_HOURS_TAB
    };

    private Context context;
    private final String clubUuid;
    private LocationWithTopicsFragment locationWithTopicsFragment;

    private HoursFragment hoursFragment;

    public ContactsPagerAdapter(Context context, FragmentManager fm, String clubUuid) {
        super(fm);
        this.context = context;
        this.clubUuid = clubUuid;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than the two tab constants returns null; getCount keeps the pager to
        // positions 0 and 1.
        Fragment fragment = null;
        switch (position) {
            case TAB_POSITION_LOCATION:
                if (locationWithTopicsFragment == null) {
                    // Created only once and then reused for the adapter's lifetime.
                    locationWithTopicsFragment = LocationWithTopicsFragment.newInstance(clubUuid, true);
                }
                fragment = locationWithTopicsFragment;
                break;
            case TAB_POSITION_HOURS:
                if (hoursFragment == null) {
                    hoursFragment = HoursFragment.newInstance(clubUuid);
                }
                fragment = hoursFragment;
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        // Must equal the number of switch cases here and in getPageTitle, and the length of the
        // events array.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Left null for positions outside the two tabs.
        String title = null;
        switch (position) {
            case TAB_POSITION_LOCATION:
                title = context.getString(R.string.tab_contacts_location);
                break;
            case TAB_POSITION_HOURS:
                title = context.getString(R.string.hours);
                break;
        }

        return title;
    }

    @Override
    protected AnalyticsEvent.Type[] getAnalyticsEventTypes() {
        return ANALYTICS_EVENTS_FOR_TABS;
    }
}
