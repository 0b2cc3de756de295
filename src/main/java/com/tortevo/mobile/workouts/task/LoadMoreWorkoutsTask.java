/*
 * Task run with the app that fetches one page of workouts ending at endDate, stores it in the list
 * storage and records how many rows came back. Both events carry the interval and source filters,
 * so listeners can tell which history list the page belongs to. The finished event also reports
 * the loaded count. Two tasks with equal filters and end date are equal.
 */
package com.tortevo.mobile.workouts.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.Date;
import java.util.List;

/**
 * Loads the next page of the workout history, the intervals that end at the given date, and adds
 * them to the stored list. The page is as long as the first one; a shorter page ends the paging.
 */
public class LoadMoreWorkoutsTask extends LoadWorkoutsTask
{
	/**
	 * The page ends at this date; tasks for different end dates are kept apart by equals and
	 * hashCode.
	 */
	private final Date endDate;

	public LoadMoreWorkoutsTask(WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter, Date endDate)
	{
		super(intervalFilter, sourceFilter, false);
		this.endDate = endDate;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception
	{
		// Page size is looked up by the interval filter in PAGE_SIZES_FOR_INTERVAL_FILTERS, and no
		// start date is passed, only endDate.
		List<ContentValues> workouts = getWorkouts(PAGE_SIZES_FOR_INTERVAL_FILTERS.get(intervalFilter), null, endDate);
		new WorkoutStorageDAO(app).bulkSaveForList(workouts);
		// Set only after the rows are saved; getTaskFinishedEvent reports this count.
		loadedItemsCount = workouts.size();
	}

	@Override
	public boolean equals(Object o)
	{
		// Adds endDate to the parent's equality, so pages ending at different dates are different
		// tasks.
		return super.equals(o) && endDate.equals(((LoadMoreWorkoutsTask) o).endDate);
	}

	@Override
	public int hashCode()
	{
		// Mixes endDate into the parent hash, matching equals.
		return 37 * super.hashCode() + endDate.hashCode();
	}

	@Override
	public long getSkipExecutionPeriod()
	{
		// Returns 0 as its skip period, unlike the five minutes of the detail and chart tasks.
		return 0;
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent()
	{
		return new StartedEvent(intervalFilter, sourceFilter);
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent()
	{
		// Carries the filters plus loadedItemsCount from the last execute.
		return new FinishedEvent(intervalFilter, sourceFilter).setLoadedItemsCount(loadedItemsCount);
	}

	public static class StartedEvent extends TaskStartedEvent implements WorkoutsListEvent
	{
		private final WorkoutsParameters.IntervalFilter intervalFilter;
		private final WorkoutsParameters.SourceFilter sourceFilter;

		public StartedEvent(WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter)
		{
			this.intervalFilter = intervalFilter;
			this.sourceFilter = sourceFilter;
		}

		@Override
		public WorkoutsParameters.IntervalFilter getIntervalFilter()
		{
			return intervalFilter;
		}

		@Override
		public WorkoutsParameters.SourceFilter getSourceFilter()
		{
			return sourceFilter;
		}
	}

	public static class FinishedEvent extends LoadListDataTaskFinishedEvent implements WorkoutsListEvent
	{
		private final WorkoutsParameters.IntervalFilter intervalFilter;
		private final WorkoutsParameters.SourceFilter sourceFilter;

		public FinishedEvent(WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter)
		{
			this.intervalFilter = intervalFilter;
			this.sourceFilter = sourceFilter;
		}

		@Override
		public WorkoutsParameters.IntervalFilter getIntervalFilter()
		{
			return intervalFilter;
		}

		@Override
		public WorkoutsParameters.SourceFilter getSourceFilter()
		{
			return sourceFilter;
		}
	}

	/**
	 * Subscribers implement both handlers to follow a load-more request from start to finish.
	 */
	public interface Listener extends EventBusListener
	{
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}
}
