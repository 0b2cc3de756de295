/*
 * Supplies the ClubCom parts of the shared schedule tabs: the task type that loads the schedule, a
 * loader of the club's stored ClubCom data, and an empty data set until loading fills one.
 * syncData launches the load task with the club uuid and the force flag.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.os.Bundle;
import android.support.v4.content.Loader;

import com.tortevo.mobile.findaclass.loader.ClubComDataLoader;
import com.tortevo.mobile.findaclass.model.ClubComDataRuntimeCache;
import com.tortevo.mobile.findaclass.model.GroupExClassesCache;
import com.tortevo.mobile.legacy.task.TaskLauncher;
import com.tortevo.mobile.legacy.task.TaskType;

import java.util.ArrayList;

/**
 * Schedule tabs of a club whose classes come from ClubCom.
 */
public class ClubComScheduleFragment extends ClubTimelineInstructorClassFragment {

    @Override
    protected TaskType getLoadTask() {
        return TaskType.LOAD_CLUB_COM_SCHEDULE;
    }

    @Override
    public Loader<GroupExClassesCache> onCreateLoader(int id, Bundle args) {
        return new ClubComDataLoader(getActivity(), clubUuid);
    }

    @Override
    public GroupExClassesCache provideGroupExData() {
        // The data set is built lazily so it is never null: an empty timeline list gives a cache
        // with no sessions. The club id is set afterwards because the ClubCom builder leaves it
        // null.
        if (groupExData == null) {
            groupExData = new ClubComDataRuntimeCache.Builder().setTimeline(new ArrayList<>()).build();
            groupExData.setClubId(getScheduleExternalMappingId());
        }
        return groupExData;
    }

    @Override
    public void syncData(boolean forceRefresh) {
        // The club uuid and the force flag are passed to the task as extras.
        TaskLauncher.initTask(getActivity(), loadTask)
                .addExtra(TaskType.PARAM_CLUB_UUID, clubUuid)
                .addExtra("force", forceRefresh)
                .launch();
    }
}
