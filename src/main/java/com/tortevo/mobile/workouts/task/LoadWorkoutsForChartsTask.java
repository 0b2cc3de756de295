/*
 * Task that loads what the chart of one history interval shows. For SINGLE it runs
 * LoadWorkoutDetailsTask directly for the interval's id. Otherwise it asks the workout service for
 * totals one level finer than the task's filter between the interval's start and end, clears the
 * stored chart rows for that finer filter and the source, and saves the new ones. Both events
 * carry the interval and both filters, so listeners can match them to the chart they draw.
 */
package com.tortevo.mobile.workouts.task;

import android.text.format.DateUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.Workouts;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.ui.loader.WorkoutSeriesLoader;

import java.util.Date;

/**
 * Loads what the chart of one history interval shows: a single workout's samples, or the totals of
 * the interval's days (a week), weeks (a month) or months (a year), which WorkoutSeriesLoader reads
 * back as bars.
 */
public class LoadWorkoutsForChartsTask implements Task {

    /**
     * The history interval being charted; for SINGLE its id is used as the workout id.
     */
    private final Interval interval;
    private final WorkoutsParameters.IntervalFilter intervalFilter;
    private final WorkoutsParameters.SourceFilter sourceFilter;

    public LoadWorkoutsForChartsTask(Interval interval, WorkoutsParameters.IntervalFilter intervalFilter,
                                     WorkoutsParameters.SourceFilter sourceFilter) {
        this.interval = interval;
        this.intervalFilter = intervalFilter;
        this.sourceFilter = sourceFilter;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // A single workout is charted from its samples; the detail task's execute is called
        // directly here rather than scheduled on its own.
        if (intervalFilter == WorkoutsParameters.IntervalFilter.SINGLE) {
            new LoadWorkoutDetailsTask(interval.getId()).execute(app);
            return;
        }
        // The end date is the interval's own; the start date is set after the switch because MONTH
        // moves it back.
        WorkoutsParameters parameters = new WorkoutsParameters();
        parameters.setSourceFilter(sourceFilter);
        parameters.setEndDate(interval.getEndDate());
        long startDateUtc = interval.getStartDateUtc();
        switch (intervalFilter) {
            case WEEK:
                // A week is charted by day, with SERIES_SIZE_FOR_WEEK as the page size.
                parameters.setIntervalFilter(WorkoutsParameters.IntervalFilter.DAY);
                parameters.setPageSize(WorkoutSeriesLoader.SERIES_SIZE_FOR_WEEK);
                break;
            case MONTH:
                // The first week shown may start in the previous month.
                startDateUtc -= 6 * DateUtils.DAY_IN_MILLIS;
                parameters.setIntervalFilter(WorkoutsParameters.IntervalFilter.WEEK);
                // Moving the start back six days (6 * DateUtils.DAY_IN_MILLIS = 518400000 ms)
                // keeps a week that begins before the month's first day in range; that week can
                // add one row beyond SERIES_SIZE_FOR_MONTH, hence the + 1.
                parameters.setPageSize(WorkoutSeriesLoader.SERIES_SIZE_FOR_MONTH + 1);
                break;
            case YEAR:
                // A year is charted by month, with SERIES_SIZE_FOR_YEAR as the page size.
                parameters.setIntervalFilter(WorkoutsParameters.IntervalFilter.MONTH);
                parameters.setPageSize(WorkoutSeriesLoader.SERIES_SIZE_FOR_YEAR);
                break;
            default:
                // SINGLE returned above, so any filter other than WEEK, MONTH and YEAR, DAY
                // included, fails the task here.
                throw new IllegalArgumentException("invalid intervalFilter " + intervalFilter);
        }
        parameters.setStartDate(new Date(startDateUtc));
        // The query uses the finer filter chosen in the switch, not the task's own intervalFilter.
        Workouts workouts = TortevoApplication.getComponent().workout().workouts(parameters);
        WorkoutStorageDAO workoutStorageDAO = new WorkoutStorageDAO(app);
        // Cleanup is keyed only by the finer filter and the source, not by the interval, and it
        // runs after the fetch succeeded, so a failed fetch leaves the stored chart rows in place.
        workoutStorageDAO.cleanupByIntervalAndSourceForChart(parameters.getIntervalFilter(), sourceFilter);
        // The rows are built from the same parameters that were used for the query.
        workoutStorageDAO.bulkSaveForChart(workouts.toContentValues(parameters));
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent(interval, intervalFilter, sourceFilter);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(interval, intervalFilter, sourceFilter);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Five minutes (300000 ms), the same as LoadWorkoutDetailsTask.
        return 5 * 60 * 1000;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        LoadWorkoutsForChartsTask that = (LoadWorkoutsForChartsTask) o;
        // intervalFilter is an enum, so == compares its value; the interval is compared with
        // equals.
        return intervalFilter == that.intervalFilter && sourceFilter == that.sourceFilter && interval.equals(that.interval);
    }

    @Override
    public int hashCode() {
        // Nests a factor of 37 over interval, intervalFilter and sourceFilter, matching equals;
        // for example, hashes 1, 2 and 3 give 37 * (37 * 1 + 2) + 3 = 1446.
        return 37 * (37 * interval.hashCode() + intervalFilter.hashCode()) + sourceFilter.hashCode();
    }

    /**
     * Shared by both events, so a listener can read which interval and filters a load is about
     * without caring which event it received.
     */
    public interface WorkoutsForChartsEvent {
        Interval getInterval();

        WorkoutsParameters.IntervalFilter getIntervalFilter();

        WorkoutsParameters.SourceFilter getSourceFilter();
    }

    public static class StartedEvent extends TaskStartedEvent implements WorkoutsForChartsEvent {
        private final Interval interval;
        private final WorkoutsParameters.IntervalFilter intervalFilter;
        private final WorkoutsParameters.SourceFilter sourceFilter;

        public StartedEvent(Interval interval, WorkoutsParameters.IntervalFilter intervalFilter,
                            WorkoutsParameters.SourceFilter sourceFilter) {
            this.interval = interval;
            this.intervalFilter = intervalFilter;
            this.sourceFilter = sourceFilter;
        }

        @Override
        public Interval getInterval() {
            return interval;
        }

        @Override
        public WorkoutsParameters.IntervalFilter getIntervalFilter() {
            return intervalFilter;
        }

        @Override
        public WorkoutsParameters.SourceFilter getSourceFilter() {
            return sourceFilter;
        }
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent implements WorkoutsForChartsEvent {
        private final Interval interval;
        private final WorkoutsParameters.IntervalFilter intervalFilter;
        private final WorkoutsParameters.SourceFilter sourceFilter;

        public FinishedEvent(Interval interval, WorkoutsParameters.IntervalFilter intervalFilter,
                             WorkoutsParameters.SourceFilter sourceFilter) {
            this.interval = interval;
            this.intervalFilter = intervalFilter;
            this.sourceFilter = sourceFilter;
        }

        @Override
        public Interval getInterval() {
            return interval;
        }

        @Override
        public WorkoutsParameters.IntervalFilter getIntervalFilter() {
            return intervalFilter;
        }

        @Override
        public WorkoutsParameters.SourceFilter getSourceFilter() {
            return sourceFilter;
        }
    }

    /**
     * Subscribers implement both handlers to follow a chart load from start to finish.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
