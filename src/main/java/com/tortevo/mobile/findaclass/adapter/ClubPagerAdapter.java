/*
 * Supplies a club schedule's three fixed tabs, by date, by instructor and by activity, building
 * each fragment lazily and keeping a reference to it. instantiateItem overwrites those references
 * with the fragments the FragmentManager actually shows, including ones restored after recreation,
 * so the cached fields point to live fragments. notifyDataSetChanged tells each fragment that has
 * been built to refresh itself. Only the timeline tab receives the schedule source; all three tabs
 * get the personal flag.
 */
package com.tortevo.mobile.findaclass.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass.fragment.ClubClassTypeFragment;
import com.tortevo.mobile.findaclass.fragment.ClubInstructorFragment;
import com.tortevo.mobile.findaclass.fragment.ClubTimelineFragment;
import com.tortevo.mobile.findaclass.model.Schedule;

public class ClubPagerAdapter extends FragmentPagerAdapter {
    /**
     * These positions are the switch keys in getCachedItem, instantiateItem and getPageTitle, and
     * getCount must match how many there are.
     */
    public static final int TAB_POSITION_TIMELINE = 0;
    public static final int TAB_POSITION_INSTRUCTOR = 1;
    public static final int TAB_POSITION_CLASS = 2;
    private final Schedule.Source source;
    private final boolean isPersonal;
    private ClubTimelineFragment clubTimelineFragment;
    private ClubInstructorFragment clubInstructorFragment;
    private ClubClassTypeFragment clubClassTypeFragment;
    /**
     * Holds the application context rather than the activity; it is used only to look up tab
     * titles.
     */
    private Context context;

    public ClubPagerAdapter(Context context, FragmentManager fm, Schedule.Source source, boolean isPersonal) {
        super(fm);
        this.source = source;
        this.context = context.getApplicationContext();
        this.isPersonal = isPersonal;
    }

    /*
     * Using getCachedItem to reuse already created fragments.
     */
    @Override
    public Fragment getItem(int position) {
        return getCachedItem(position);
    }

    /**
     * Any other position returns null. Called before the pager has instantiated a tab, it builds a
     * fragment that has not yet been added to the FragmentManager.
     */
    public Fragment getCachedItem(int pos) {
        Fragment fragment = null;

        switch (pos) {
            case TAB_POSITION_TIMELINE:
                if (clubTimelineFragment == null) {
                    clubTimelineFragment = ClubTimelineFragment.newInstance(source, isPersonal);
                }

                fragment = clubTimelineFragment;
                break;
            case TAB_POSITION_INSTRUCTOR:
                if (clubInstructorFragment == null) {
                    clubInstructorFragment = ClubInstructorFragment.newInstance(isPersonal);
                }

                fragment = clubInstructorFragment;
                break;
            case TAB_POSITION_CLASS:
                if (clubClassTypeFragment == null) {
                    clubClassTypeFragment = ClubClassTypeFragment.newInstance(isPersonal);
                }

                fragment = clubClassTypeFragment;
                break;
            default:
                //Should not be called
                break;
        }

        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Restored fragments are returned here without getItem, so keep the cached fields in sync.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        switch (position) {
            case TAB_POSITION_TIMELINE:
                // Each cast assumes the position holds the matching fragment type, which holds as
                // long as getCachedItem and this switch use the same positions.
                clubTimelineFragment = (ClubTimelineFragment) fragment;
                break;
            case TAB_POSITION_INSTRUCTOR:
                clubInstructorFragment = (ClubInstructorFragment) fragment;
                break;
            case TAB_POSITION_CLASS:
                clubClassTypeFragment = (ClubClassTypeFragment) fragment;
                break;
            default:
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Must equal the number of tab positions; a higher count would make getItem return null.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position outside the three tabs gets a null title.
        String string = null;

        switch (position) {
            case TAB_POSITION_TIMELINE:
                string = context.getString(R.string.by_date);
                break;
            case TAB_POSITION_INSTRUCTOR:
                string = context.getString(R.string.by_instructor);
                break;
            case TAB_POSITION_CLASS:
                string = context.getString(R.string.by_activity);
                break;
            default:
                //Should not be called
                break;
        }

        return string;
    }

    @Override
    public void notifyDataSetChanged() {
        // The superclass method is not called, so the pager keeps its current pages and only the
        // content of fragments already built is reloaded; tabs not yet built load fresh data when
        // they are first created.
        if (clubTimelineFragment != null) {
            clubTimelineFragment.refresh();
        }
        if (clubInstructorFragment != null) {
            clubInstructorFragment.refresh();
        }
        if (clubClassTypeFragment != null) {
            clubClassTypeFragment.refresh();
        }
    }
}
