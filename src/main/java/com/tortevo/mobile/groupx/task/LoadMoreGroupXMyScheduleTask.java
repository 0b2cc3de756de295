/*
 * Fetches an extra range of the user's schedule, given as start and end milliseconds, and adds it
 * to the stored schedule without clearing what is already there. Like the full load, it first runs
 * LoadGroupXBrandAllowedOptions inline and then requests the range for the last used credentials'
 * uuid. execute records whether the range came back empty. The finished event built afterwards
 * carries that flag, so a listener can tell when no further classes were returned.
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

import java.util.List;

public class LoadMoreGroupXMyScheduleTask implements Task {

    /**
     * False until execute completes, so a finished event created earlier, or after a failed run,
     * reports false.
     */
    private boolean isEmptyList;
    final long startDate;
    final long endDate;

    public LoadMoreGroupXMyScheduleTask(long startDate, long endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        new LoadGroupXBrandAllowedOptions().execute(app);

        GroupXApi client = TortevoApplication.getComponent().groupX();
        List<GroupXClass> classesList = client.getMySchedule(app.getLastUsedUserCredentials().getUuid(), startDate, endDate);
        GroupXMyScheduleDAO dao = new GroupXMyScheduleDAO(app);
        // No cleanup before saving, so rows from earlier loads stay. The flag is set only after
        // saveAll returns.
        dao.saveAll(classesList);
        isEmptyList = classesList.size() == 0;
    }


    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(isEmptyList);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0; // Do not skip execution.
    }

    @Override
    public int hashCode() {
        // Hash and equality use only the range, so two requests for the same start and end are
        // equal whatever their results.
        return Objects.hashCode(startDate, endDate);
    }

    @Override
    public boolean equals(Object object) {
        return object == this || (
                object != null &&
                        object.getClass() == this.getClass() &&
                        Objects.equal(((LoadMoreGroupXMyScheduleTask) object).startDate, startDate) &&
                        Objects.equal(((LoadMoreGroupXMyScheduleTask) object).endDate, endDate)

        );
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(FinishedEvent event);
        void onEventMainThread(StartedEvent event);
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final boolean isEmptyList;

        public FinishedEvent(boolean isEmptyList) {
            this.isEmptyList = isEmptyList;
        }

        /**
         * True when the requested range returned zero classes.
         */
        public boolean isEmptyList() {
            return isEmptyList;
        }
    }

    public static class StartedEvent extends TaskStartedEvent {

    }
}
