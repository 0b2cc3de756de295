/*
 * Supplies a view pager with three fixed tabs of club classes, listed by date, by instructor or
 * trainer, and by activity. Each tab's fragment is created lazily in getCachedItem from the
 * constructor arguments and kept in a field. instantiateItem overwrites that field with whatever
 * instance the pager actually attaches. notifyDataSetChanged uses those fields to ask each
 * fragment created so far to refresh itself.
 */
package com.tortevo.mobile.groupx.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.groupx.fragment.ClubClassTypeFragment;
import com.tortevo.mobile.groupx.fragment.ClubInstructorFragment;
import com.tortevo.mobile.groupx.fragment.ClubTimelineFragment;

public class ClubPagerAdapter extends FragmentPagerAdapter {

    /**
     * Positions used by getItem, instantiateItem, getCachedItem and getPageTitle; getCount must
     * stay in step with them.
     */
    public static final int TAB_POSITION_TIMELINE = 0;
    public static final int TAB_POSITION_INSTRUCTOR = 1;
    public static final int TAB_POSITION_CLASS = 2;

    private ClubTimelineFragment clubTimelineFragment;
    private ClubInstructorFragment clubInstructorFragment;
    private ClubClassTypeFragment clubClassTypeFragment;

    private final Schedule.Source source;
    private final Schedule.Type type;
    private final String classType;
    private final boolean isPersonal;

    /**
     * Holds only the application context, used just to read tab titles.
     */
    private Context context;

    public ClubPagerAdapter(Context context,
                            FragmentManager fm,
                            Schedule.Source source,
                            Schedule.Type type,
                            String classType,
                            boolean isPersonal) {
        super(fm);
        this.source = source;
        this.type = type;
        this.classType = classType;
        this.context = context.getApplicationContext();
        this.isPersonal = isPersonal;
    }

    @Override
    public Fragment getItem(int position) {
        return getCachedItem(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class may return a fragment the fragment manager already holds, such as after
        // state restore, instead of calling getItem. Storing it keeps the cached field pointing at
        // the attached instance.
        Object item = super.instantiateItem(container, position);
        switch (position) {
            case TAB_POSITION_TIMELINE:
                clubTimelineFragment = (ClubTimelineFragment) item;
                break;
            case TAB_POSITION_INSTRUCTOR:
                clubInstructorFragment = (ClubInstructorFragment) item;
                break;
            case TAB_POSITION_CLASS:
                clubClassTypeFragment = (ClubClassTypeFragment) item;
                break;
        }
        return item;
    }

    /**
     * Creates the fragment for a position on first request and returns the same one afterwards;
     * positions outside the three tabs return null.
     */
    public Fragment getCachedItem(int pos) {
        Fragment fragment = null;
        switch (pos) {
            case TAB_POSITION_TIMELINE:
                if (clubTimelineFragment == null) {
                    // The timeline tab needs only the personal flag, while the instructor tab also
                    // takes source, type and class type.
                    clubTimelineFragment = ClubTimelineFragment.newInstance(isPersonal);
                }
                fragment = clubTimelineFragment;
                break;
            case TAB_POSITION_INSTRUCTOR:
                if (clubInstructorFragment == null) {
                    clubInstructorFragment = ClubInstructorFragment.newInstance(source, type, classType, isPersonal);
                }
                fragment = clubInstructorFragment;
                break;
            case TAB_POSITION_CLASS:
                if (clubClassTypeFragment == null) {
                    clubClassTypeFragment = ClubClassTypeFragment.newInstance(classType, isPersonal);
                }
                fragment = clubClassTypeFragment;
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Fixed to match the three tab positions.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String result = null;
        switch (position) {
            case TAB_POSITION_TIMELINE:
                result = context.getString(R.string.by_date);
                break;
            case TAB_POSITION_INSTRUCTOR:
                // Personal sessions title this tab by trainer, others by instructor.
                result = isPersonal ? context.getString(R.string.by_trainer) : context.getString(R.string.by_instructor);
                break;
            case TAB_POSITION_CLASS:
                result = context.getString(R.string.by_activity);
                break;
        }
        return result;
    }

    @Override
    public void notifyDataSetChanged() {
        // Replaces the base behaviour: each fragment already created is told to refresh, and tabs
        // never created are skipped.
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
