/*
 * Fills in ClubFilterListFragment for class activities. A class's brief supplies its activity,
 * which is keyed by id, labelled and sorted by description. A tap opens a ClubTimelineFragment
 * filtered by that activity's id.
 */
package com.tortevo.mobile.groupx.fragment;

import android.support.v4.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.ClassActivity;

/**
 * Lists the activities of the club's loaded classes; tapping one opens the classes of that
 * activity in a sliding layer.
 */
public class ClubClassTypeFragment extends ClubFilterListFragment<ClassActivity> {

    public ClubClassTypeFragment() {
        super(R.layout.fragment_club_classtype, R.id.sl_filterby_classtype, R.id.content_filterby_classtype,
                AnalyticsEvent.Type.FIND_A_CLASS_ACTIVITY_IMPRESSION, AnalyticsEvent.Type.FIND_A_CLASS_PT_ACTIVITY_IMPRESSION);
    }

    public static ClubClassTypeFragment newInstance(String classType, boolean isPersonal) {
        // Only the personal flag is stored in the arguments, through withArguments, so it survives
        // recreation of the fragment.
        return withArguments(new ClubClassTypeFragment(), isPersonal);
    }

    @Override
    protected ClassActivity getItem(BriefInfo brief) {
        return brief.getClassActivity();
    }

    @Override
    protected String getItemId(ClassActivity activity) {
        return activity.getId();
    }

    @Override
    protected String getItemName(ClassActivity activity) {
        // Activities with an empty description are dropped by refresh and never listed.
        return activity.getDescription();
    }

    @Override
    protected Fragment newTimelineFragment(ClassActivity activity) {
        // The activity id goes in the second position with null in the first. The instructor list
        // passes the instructor id first instead.
        return ClubTimelineFragment.newInstance(null, activity.getId(), isPersonal);
    }
}
