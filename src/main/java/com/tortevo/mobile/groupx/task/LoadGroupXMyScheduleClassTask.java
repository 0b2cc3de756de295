/*
 * Refreshes one class in the user's saved schedule: execute fetches the class by club and class id
 * from the GroupX API and saves it through GroupXMyScheduleDAO. Nothing is cleared first, so the
 * other stored schedule entries remain. Equality and hashing cover club, class id and the
 * loadAccountBalance flag. The start and finish events carry no data.
 */
package com.tortevo.mobile.groupx.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.GroupXMyScheduleDAO;

public class LoadGroupXMyScheduleClassTask implements Task {

    private String clubUuid;
    private String classId;
    private boolean loadAccountBalance;

    public LoadGroupXMyScheduleClassTask(String clubUuid, String classId, boolean loadAccountBalance) {
        this.clubUuid = clubUuid;
        this.classId = classId;
        this.loadAccountBalance = loadAccountBalance;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        GroupXApi client = TortevoApplication.getComponent().groupX();
        // If getClass throws, save is never reached and the stored copy of the class stays as it
        // was.
        GroupXClass updatedClass = client.getClass(clubUuid, classId);
        GroupXMyScheduleDAO dao = new GroupXMyScheduleDAO(app);
        dao.save(updatedClass);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // A zero period, unlike the three-minute period of the club classes load.
        return 0;
    }

    @Override
    public int hashCode() {
        // Requests for the same class that differ only in loadAccountBalance are not equal,
        // because the flag takes part in both hash and equality.
        return Objects.hashCode(clubUuid, classId, loadAccountBalance);
    }

    @Override
    public boolean equals(Object object) {
        return object == this || (
                object != null &&
                        object.getClass() == this.getClass() &&
                        Objects.equal(((LoadGroupXMyScheduleClassTask) object).clubUuid, clubUuid) &&
                        Objects.equal(((LoadGroupXMyScheduleClassTask) object).classId, classId) &&
                        Objects.equal(((LoadGroupXMyScheduleClassTask) object).loadAccountBalance, loadAccountBalance)
        );
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent o);
        void onEventMainThread(FinishedEvent o);
    }

    /**
     * Neither event overrides isSticky, so both keep whatever TaskStartedEvent and
     * TaskFinishedEvent define.
     */
    public static class StartedEvent extends TaskStartedEvent {

    }

    public static class FinishedEvent extends TaskFinishedEvent {

    }

}
