/*
 * Fetches the purchase types for a club's schedule from the schedule API and replaces the locally
 * stored purchases for that club with them. The task never throws: any failure clears the club's
 * stored purchases and returns normally.
 */
package com.tortevo.mobile.findaclass.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDAO;
import com.tortevo.mobile.findaclass.model.ClubPurchase;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class LoadClassPurchasesTask implements Task {

    private final String clubUuid;

    public LoadClassPurchasesTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            List<ClubPurchase> purchases = TortevoApplication.getComponent().schedule().getPurchaseTypeForSchedule(clubUuid);
            ClubPurchaseDAO dao = new ClubPurchaseDAO(app);
            // The club's existing rows are cleared before the fetched list is saved, so the stored
            // set reflects only this fetch.
            dao.cleanUpForClub(clubUuid);
            dao.saveAll(purchases);
        } catch (Exception e) {
            // Here the exception is swallowed and the club's purchases are cleared, so the caller
            // sees a normal return and no stored purchases.
            new ClubPurchaseDAO(app).cleanUpForClub(clubUuid);
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // Neither this method nor getTaskFinishedEvent returns an event object.
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LoadClassPurchasesTask that = (LoadClassPurchasesTask) o;
        return Objects.equal(clubUuid, that.clubUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(clubUuid);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Five minutes, which is 300000 milliseconds.
        return TimeUnit.MINUTES.toMillis(5);
    }
}
