/*
 * Supplies the MyIClub parts of the shared schedule tabs: the task type that loads the schedule, a
 * loader of the club's stored MyIClub data, and an empty data set keyed by the club's external
 * mapping id until loading fills one. syncData launches the load task with the club uuid and the
 * force flag.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.os.Bundle;
import android.support.v4.content.Loader;

import com.tortevo.mobile.findaclass.loader.MyIClubDataLoader;
import com.tortevo.mobile.findaclass.model.GroupExClassesCache;
import com.tortevo.mobile.findaclass.model.MyIClubDataRuntimeCache;
import com.tortevo.mobile.legacy.task.TaskLauncher;
import com.tortevo.mobile.legacy.task.TaskType;

/**
 * Schedule tabs of a club whose classes are booked through MyIClub (DataTrack).
 */
public class MyIClubScheduleFragment extends ClubTimelineInstructorClassFragment {

    @Override
    protected TaskType getLoadTask() {
        return TaskType.LOAD_MY_I_CLUB_SCHEDULE;
    }

    @Override
    public Loader<GroupExClassesCache> onCreateLoader(int id, Bundle args) {
        return new MyIClubDataLoader(getActivity(), clubUuid);
    }

    @Override
    public GroupExClassesCache provideGroupExData() {
        // The data set is built lazily so callers never get null; it starts with an empty session
        // list.
        if (groupExData == null) {
            groupExData = new MyIClubDataRuntimeCache(getScheduleExternalMappingId());
        }
        return groupExData;
    }

    @Override
    public void syncData(boolean forceRefresh) {
        // The "force" extra is passed through unchanged.
        TaskLauncher.initTask(getActivity(), loadTask)
                .addExtra(TaskType.PARAM_CLUB_UUID, clubUuid)
                .addExtra("force", forceRefresh)
                .launch();
    }
}
