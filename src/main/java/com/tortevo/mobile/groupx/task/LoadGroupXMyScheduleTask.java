/*
 * Reloads the signed-in user's schedule from now through MY_SCHEDULE_INTERVAL_DAYS ahead and
 * replaces the stored schedule with it. execute first runs LoadGroupXBrandAllowedOptions inline.
 * It then fetches the schedule for the last used credentials' uuid, clears GroupXMyScheduleDAO and
 * saves the result. The interval computed in execute is kept in a field and handed to the sticky
 * finished event, so getTaskFinishedEvent must be called after execute for that event to carry a
 * non-null interval.
 */
package com.tortevo.mobile.groupx.task;

import android.util.Pair;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.storage.dao.GroupXMyScheduleDAO;

import java.util.Calendar;
import java.util.List;

public class LoadGroupXMyScheduleTask implements Task {

    /**
     * Null until execute runs, and set before the fetch, so the interval is known even when
     * getMySchedule throws.
     */
    private Pair<Long, Long> dateInterval;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Runs in the same thread before the schedule request, so an exception here ends the task
        // before the stored schedule is touched.
        new LoadGroupXBrandAllowedOptions().execute(app);

        GroupXApi client = TortevoApplication.getComponent().groupX();
        dateInterval = getDateInterval();
        List<GroupXClass> classesList = client.getMySchedule(
                app.getLastUsedUserCredentials().getUuid(),
                dateInterval.first,
                dateInterval.second
        );
        GroupXMyScheduleDAO dao = new GroupXMyScheduleDAO(app);
        // Cleanup happens only after getMySchedule returns, so a failed fetch keeps the old
        // schedule. cleanup takes no date range, so it is not tied to the fetched interval.
        dao.cleanup();
        dao.saveAll(classesList);
    }

    private Pair<Long, Long> getDateInterval() {
        // The lower bound is the current instant. The upper bound adds calendar days through
        // Calendar, which keeps the local clock time, so 10:00 today becomes 10:00 on the later
        // date even across a daylight-saving change.
        long dateFrom = System.currentTimeMillis();
        Calendar dateTo = Calendar.getInstance();
        dateTo.add(Calendar.DATE, GroupXClassesCache.MY_SCHEDULE_INTERVAL_DAYS);
        return Pair.create(dateFrom, dateTo.getTimeInMillis());
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(dateInterval);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0; // Do not skip execution.
    }

    @Override
    public int hashCode() {
        // Every instance equals every other one of this class because the task holds no
        // constructor state, and the constant hash keeps that consistent.
        return 42; // All instances are equal.
    }

    @Override
    public boolean equals(Object object) {
        return object == this || (
                object != null &&
                        object.getClass() == this.getClass()
        );
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(FinishedEvent event);
        void onEventMainThread(StartedEvent event);
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        /**
         * The same Pair the task computed, or null if the event was built before execute ran.
         */
        private final Pair<Long, Long> dateInterval;

        public FinishedEvent(Pair<Long, Long> dateInterval) {
            this.dateInterval = dateInterval;
        }

        public Pair<Long, Long> getDateInterval() {
            return dateInterval;
        }

        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public static class StartedEvent extends TaskStartedEvent {

    }
}
