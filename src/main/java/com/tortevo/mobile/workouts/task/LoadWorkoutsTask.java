/*
 * Fetches one page of workouts for an interval and source filter from the workout API, drops those
 * with zero calories, distance and duration, and stores the rest. execute runs its steps in a
 * fixed order: optional refresh, category load when none are stored, a synchronous stats update,
 * the fetch, the filter, the storage cleanup, then the bulk save. The number of saved rows is kept
 * in loadedItemsCount and handed to listeners through the finished event. Two tasks are equal when
 * both filters match, so the forced flag does not tell them apart.
 */
package com.tortevo.mobile.workouts.task;

import android.content.ContentValues;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.common.collect.ImmutableMap;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.Workouts;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LoadWorkoutsTask implements Task
{
	/**
	 * Page size sent to the API for each interval filter; for example, WEEK fetches 8 items. Every
	 * filter passed to this task needs an entry, because a missing key yields null and unboxing it
	 * into getWorkouts' int parameter throws a NullPointerException.
	 */
	public static final Map<WorkoutsParameters.IntervalFilter, Integer> PAGE_SIZES_FOR_INTERVAL_FILTERS = new ImmutableMap.Builder<WorkoutsParameters.IntervalFilter, Integer>()
			.put(WorkoutsParameters.IntervalFilter.SINGLE, 30)
			.put(WorkoutsParameters.IntervalFilter.WEEK, 8)
			.put(WorkoutsParameters.IntervalFilter.MONTH, 12)
			.put(WorkoutsParameters.IntervalFilter.YEAR, 1)
			.put(WorkoutsParameters.IntervalFilter.DAY, 10).build();
	/**
	 * The two filters decide the task's identity in equals and hashCode, and both events carry
	 * them.
	 */
	protected WorkoutsParameters.IntervalFilter intervalFilter;
	protected WorkoutsParameters.SourceFilter sourceFilter;

	/**
	 * Set by the component's inject call in the constructor, not from constructor arguments.
	 */
	@Inject WorkoutCategoriesDAO workoutCategoriesDAO;

	/**
	 * Written only at the end of a successful execute and read by getTaskFinishedEvent; it stays 0
	 * if execute has not run or failed before saving.
	 */
	protected int loadedItemsCount;
	private boolean forced;

	public LoadWorkoutsTask(WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter, boolean forced)
	{
		this.intervalFilter = intervalFilter;
		this.sourceFilter = sourceFilter;
		this.forced = forced;

		// Injection runs here, so workoutCategoriesDAO is already set when execute reads it.
		TortevoApplication.getComponent().inject(this);
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		// a forced load refreshes workouts first
		if (forced) {
			WorkoutApi workoutApi = TortevoApplication.getComponent().workout();
			workoutApi.refreshWorkouts();
		}

		// When no categories are stored, they are loaded inline on this thread before the workouts
		// are fetched.
		List<Category> categoriesResult = workoutCategoriesDAO.getAllCategories();
		if(categoriesResult.isEmpty())
			new LoadWorkoutCategoriesTask().execute(app);
		// launchSync runs the stats update before the fetch below rather than alongside it.
		TaskLauncher.initTask(app, new UpdateWorkoutsStatsTask())
				.launchSync();
		// No start date and an end date of now. The filter below keeps a workout if any of the
		// three totals is non-zero. A total of "3.5" does not parse as an int and so counts as 0.
		List<ContentValues> workouts = getWorkouts(PAGE_SIZES_FOR_INTERVAL_FILTERS.get(intervalFilter), null, new Date());
		//filter out workouts with no calories, distance and duration
		List<ContentValues> filteredWorkouts = Stream.of(workouts)
				.filter(workout -> getIntSafe(workout, "total_calories") != 0 || getIntSafe(workout, "total_distance") != 0 || getIntSafe(workout, "total_duration") !=0)
				.collect(Collectors.toList());

		// The cleanup runs before the bulk save, so the rows it removes cannot include the ones
		// just fetched.
		WorkoutStorageDAO workoutStorageDAO = new WorkoutStorageDAO(app);
		workoutStorageDAO.cleanupByIntervalAndSourceForList(intervalFilter, sourceFilter);
		workoutStorageDAO.bulkSaveForList(filteredWorkouts);
		loadedItemsCount = filteredWorkouts.size();
	}

	/**
	 * Returns 0 for any value Integer.parseInt rejects. A missing key gives getAsString null, and
	 * parseInt(null) throws NumberFormatException, so that case also yields 0.
	 */
	private int getIntSafe(ContentValues contentValues, String key) {
		int i = 0;
		try {
			i = Integer.parseInt(contentValues.getAsString(key));
		} catch (NumberFormatException e){}
		return i;
	}

	/**
	 * A null startDate or endDate is left unset on the parameters. The same parameters object is
	 * passed to toContentValues for the conversion.
	 */
	protected List<ContentValues> getWorkouts(int pageSize, Date startDate, Date endDate) throws Exception {
		WorkoutApi workoutApi = TortevoApplication.getComponent().workout();
		WorkoutsParameters workoutsParameters = new WorkoutsParameters();
		workoutsParameters.setSourceFilter(sourceFilter);
		workoutsParameters.setIntervalFilter(intervalFilter);
		workoutsParameters.setPageSize(pageSize);
		if(startDate != null) {
			workoutsParameters.setStartDate(startDate);
		}
		if(endDate != null) {
			workoutsParameters.setEndDate(endDate);
		}
		Workouts workouts = workoutApi.workouts(workoutsParameters);
		return workouts.toContentValues(workoutsParameters);
	}

	@Override
	public boolean equals(Object o)
	{
		if(this == o) return true;
		if(o == null || getClass() != o.getClass()) return false;

		LoadWorkoutsTask that = (LoadWorkoutsTask) o;

		// forced and loadedItemsCount play no part in equality.
		if(intervalFilter != that.intervalFilter) return false;
		return sourceFilter == that.sourceFilter;
	}

	@Override
	public int hashCode()
	{
		// Mixes the two filter hashes with multiplier 37, using the same fields as equals.
		int result = intervalFilter.hashCode();
		result = 37 * result + sourceFilter.hashCode();
		return result;
	}

	@Override
	public long getSkipExecutionPeriod()
	{
		// 5 * 60 * 1000 = 300000 ms, returned to the task framework as this task's skip period.
		return 5*60*1000; // 5 minutes
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent()
	{
		return new StartedEvent(intervalFilter, sourceFilter);
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent()
	{
		// Carries the count from the last execute together with both filters.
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
	 * Shared by both events so a listener can read the filters from either one without knowing
	 * which it holds.
	 */
	public interface WorkoutsListEvent
	{
		WorkoutsParameters.IntervalFilter getIntervalFilter();
		WorkoutsParameters.SourceFilter getSourceFilter();
	}

	public interface Listener extends EventBusListener
	{
		void onEventMainThread(StartedEvent event);
		void onEventMainThread(FinishedEvent event);
	}
}
