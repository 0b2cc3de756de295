/*
 * Fills in ClubFilterListFragment for instructors. A class's brief supplies its instructor, which
 * is keyed by id, labelled and sorted by full name. A tap opens a ClubTimelineFragment filtered by
 * that instructor's id.
 */
package com.tortevo.mobile.groupx.fragment;

import android.support.v4.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.Instructor;

/**
 * Lists the instructors of the club's loaded classes; tapping one opens the classes of that
 * instructor in a sliding layer.
 */
public class ClubInstructorFragment extends ClubFilterListFragment<Instructor> {

    public ClubInstructorFragment() {
        super(R.layout.fragment_homeclub_instructor, R.id.sl_filterby_instructor, R.id.content_filterby_instructor,
                AnalyticsEvent.Type.FIND_A_CLASS_INSTRUCTOR_IMPRESSION, AnalyticsEvent.Type.FIND_A_CLASS_PT_INSTRUCTOR_IMPRESSION);
    }

    public static ClubInstructorFragment newInstance(Schedule.Source source, Schedule.Type type, String classType,
                                                     boolean isPersonal) {
        // Of the parameters, only isPersonal is stored in the arguments, through withArguments.
        return withArguments(new ClubInstructorFragment(), isPersonal);
    }

    @Override
    protected Instructor getItem(BriefInfo brief) {
        return brief.getInstructor();
    }

    @Override
    protected String getItemId(Instructor instructor) {
        return instructor.getId();
    }

    @Override
    protected String getItemName(Instructor instructor) {
        // Instructors whose full name is empty are dropped by refresh and never listed.
        return instructor.getFullName();
    }

    @Override
    protected Fragment newTimelineFragment(Instructor instructor) {
        // The instructor id goes first and the activity filter is null, the reverse of the
        // class-type list.
        return ClubTimelineFragment.newInstance(instructor.getId(), null, isPersonal);
    }
}
