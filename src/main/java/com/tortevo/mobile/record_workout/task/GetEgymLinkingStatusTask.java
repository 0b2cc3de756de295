/*
 * Fetches the linking status from EgymApi in execute, passes it to the inherited
 * updateExpiredTimeAndSave and keeps it for getData, which returns null before the first execute.
 * The constructor injects this task's fields from the application component, which must already
 * exist.
 */
package com.tortevo.mobile.record_workout.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import javax.inject.Inject;

public class GetEgymLinkingStatusTask extends BaseEGymLinkingStatusTask {
    @Inject
    EgymApi egymApi;

    private LinkingStatus linkingStatus;


    public GetEgymLinkingStatusTask() {
        TortevoApplication.getComponent().inject(this);
    }


    @Override
    public void execute(TortevoApplication app) throws Exception {
        linkingStatus = egymApi.getLinkingStatus();
        updateExpiredTimeAndSave(linkingStatus);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }


    @Override
    public LinkingStatus getData() {
        return linkingStatus;
    }
}
