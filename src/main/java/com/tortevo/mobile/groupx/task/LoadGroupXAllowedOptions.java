package com.tortevo.mobile.groupx.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;

import java.util.concurrent.TimeUnit;

/**
 * Loads what members may do with one club's classes (book, cancel, wait-list, see the account
 * balance) and stores it under the club's id.
 */
public class LoadGroupXAllowedOptions implements Task {

    private final String clubUuid;

    public LoadGroupXAllowedOptions(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The component's GroupXApi fetches the options for this one club.
        AllowedOptions options = TortevoApplication.getComponent().groupX().getClubAllowedOptions(clubUuid);
        // The club id has no JSON mapping; it is the stored row's key.
        options.setClubUuid(clubUuid);
        new AllowedOptionsDAO(app).save(options);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return null;
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 5 minutes is 300 000 ms. Tasks are equal by club id only, so this period applies per
        // club.
        return TimeUnit.MINUTES.toMillis(5);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Only the club id counts, so two loads for the same club are the same task.
        return Objects.equal(clubUuid, ((LoadGroupXAllowedOptions) o).clubUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(clubUuid);
    }
}
