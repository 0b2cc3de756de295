/*
 * Fetches a single group-x class from the API by club and class id and saves it through
 * GroupXClassesDAO. It announces start and finish through its own event types. Two tasks compare
 * equal when club uuid, class id and the balance flag all match.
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
import com.tortevo.mobile.groupx.storage.dao.GroupXClassesDAO;

public class LoadGroupXClassTask implements Task {

    private String clubUuid;
    private String classId;
    private boolean loadAccountBalance;

    public LoadGroupXClassTask(String clubUuid, String classId, boolean loadAccountBalance) {
        this.clubUuid = clubUuid;
        this.classId = classId;
        this.loadAccountBalance = loadAccountBalance;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        GroupXApi groupXClient = TortevoApplication.getComponent().groupX();

        // Any API exception propagates out of execute before the DAO is created, so nothing is
        // saved on failure.
        GroupXClass groupXClass = groupXClient.getClass(clubUuid, classId);

        GroupXClassesDAO dao = new GroupXClassesDAO(application);
        // Saves without checking for an existing row, unlike GroupXClassOperationTask, which only
        // refreshes a class the table already holds.
        dao.save(groupXClass);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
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
    public int hashCode() {
        // Covers the same three fields as equals, so equal tasks share a hash code.
        return Objects.hashCode(clubUuid, classId, loadAccountBalance);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The exact runtime class is required, so a subclass instance never equals a
        // LoadGroupXClassTask.
        if (obj.getClass() != getClass()) {
            return false;
        }
        LoadGroupXClassTask other = (LoadGroupXClassTask) obj;
        if (!Objects.equal(clubUuid, other.clubUuid)) {
            return false;
        }
        if (!Objects.equal(classId, other.classId)) {
            return false;
        }
        // loadAccountBalance counts here: tasks for the same club and class but with opposite
        // flags are not equal.
        if (!Objects.equal(loadAccountBalance, other.loadAccountBalance)) {
            return false;
        }
        return true;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(FinishedEvent event);
        void onEventMainThread(StartedEvent event);
    }

}
