/*
 * Asks the workout service for weekly totals ending now, finds the interval whose seven-day span
 * contains the current instant, and saves that week's workout count as the dashboard value of the
 * workouts feature. If no interval covers the instant, it saves 0. Start and finish are reported
 * through the task's own event types, which Listener receives by type. Equality depends only on
 * the runtime class, so all instances of this task compare equal and share one hash code.
 */
package com.tortevo.mobile.workouts.task;

import android.text.format.DateUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.Workouts;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.Date;
import java.util.List;

/**
 * Counts the member's workouts of the current week for the Workouts tile of the dashboard.
 */
public class UpdateWorkoutsStatsTask implements Task {

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // One instant serves both as the query's end date and as the point matched against week
        // boundaries, so the two can't fall on different sides of a week change.
        Date now = new Date();
        WorkoutsParameters parameters = new WorkoutsParameters();
        parameters.setIntervalFilter(WorkoutsParameters.IntervalFilter.WEEK);
        parameters.setSourceFilter(WorkoutsParameters.SourceFilter.ALL);
        parameters.setPageSize(1);
        parameters.setEndDate(now);
        Workouts workouts = TortevoApplication.getComponent().workout().workouts(parameters);
        // The value is saved even when it is 0, which replaces whatever count was stored before.
        new DashboardStatsStorageDAO(app).saveDashboardItemValue(FeatureType.WORKOUTS, countForWeekOf(workouts.getIntervals(), now));
    }

    /**
     * The count of the week holding the date; a week without workouts isn't returned at all.
     */
    static int countForWeekOf(List<Interval> weeks, Date date) {
        if (weeks != null) {
            for (Interval week : weeks) {
                long weekStart = week.getStartDateUtc();
                // The span is half-open, [weekStart, weekStart + 604,800,000 ms). With weekStart =
                // 0, a date of 604,799,999 matches, but 604,800,000 belongs to the following week.
                if (date.getTime() >= weekStart && date.getTime() < weekStart + DateUtils.WEEK_IN_MILLIS) {
                    // The first interval that covers the date wins, and any later interval in the
                    // list is not looked at.
                    return week.getTotalWorkouts();
                }
            }
        }
        // This is reached for a null list, an empty list, or a list where no interval covers the
        // date.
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
    public long getSkipExecutionPeriod() {
        // This is 300,000 ms, which is five minutes.
        return 5 * 60 * 1000;
    }

    @Override
    public boolean equals(Object o) {
        // Only the runtime class is compared, so any two instances are equal, and an instance of a
        // subclass never equals an instance of this class.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        // The hash comes from the simple class name, which agrees with equals because equal
        // objects always share a class.
        return getClass().getSimpleName().hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        /**
         * Receives the event built by getTaskStartedEvent; the method name asks the event bus for
         * main-thread delivery.
         */
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
