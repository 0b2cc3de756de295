/*
 * Sends a workout to the API, editing it when its id is 0 or more and adding it otherwise, and
 * records one analytics event for the outcome. On a TortevoException it notes whether the server's
 * errors map workoutDateTime to "future", which the finished event then exposes. It also names the
 * tasks that depend on a saved workout, and two tasks are equal when their parameters are equal.
 */
package com.tortevo.mobile.workouts.task;

import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.task.LoadChallengeDashboardStatsTask;
import com.tortevo.mobile.challenges.task.LoadChallengeLeadersTask;
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask;
import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask;
import com.tortevo.mobile.challenges.task.LoadChallengesTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.goalcenter.task.LoadGoalAndStats;
import com.tortevo.mobile.rewards.task.LoadRewardsStatsTask;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsStatsExtTask;
import com.tortevo.mobile.social.task.LoadUserProfileStatsTask;
import com.tortevo.mobile.social.task.UpdateSocialTask;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;

import java.util.Map;

public class SaveWorkoutTask implements DependantTask, IDataHolder<Void>, Task, UseCaseTask
{
	/**
	 * Error key and value that checkError looks for in the server's error map.
	 */
	public static final String ERROR_PARAM_WORKOUT_DATETIME = "workoutDateTime";
	public static final String ERROR_VALUE_DATETIME_FUTURE = "future";

	private final EditWorkoutParameters workoutParams;
	/**
	 * Stays false unless a TortevoException reports a future date-time; read by
	 * getTaskFinishedEvent after execute.
	 */
	private boolean isFutureTime = false;

	public SaveWorkoutTask(EditWorkoutParameters workoutParams)
	{
		// Rejected here because execute, equals and hashCode all dereference workoutParams.
		if(workoutParams == null){
			throw new IllegalArgumentException("SaveWorkoutTask : workout params must be provided");
		}
		this.workoutParams = workoutParams;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception
	{
		WorkoutApi client = TortevoApplication.getComponent().workout();
        int id = workoutParams.getId();
		AnalyticsEvent event = null;
		AnalyticsTracker tracker = app.getAnalyticsTracker();
		try
		{
            // An id of 0 goes to editWorkout and an id of -1 goes to addWorkout.
            if(id > -1) {
                client.editWorkout(id, workoutParams);
                event = AnalyticsEvent.Type.WORKOUTS_WORKOUT_EDITED.newEvent();
            } else {
                client.addWorkout(workoutParams);
                event = AnalyticsEvent.Type.WORKOUT_ADDED.newEvent();
            }
		}
		catch(TortevoException e)
		{
			// The event is assigned before the error map is read, so the finally block still
			// tracks it even if reading the map throws.
			event = getErrorAnalyticsEvent(app, e);
			// If getTortevoError() returns null, this throws a NullPointerException from inside
			// the catch, and that replaces the original exception.
			final Map<String, String> errors = e.getTortevoError().getErrors();
			isFutureTime = checkError(errors, ERROR_PARAM_WORKOUT_DATETIME, ERROR_VALUE_DATETIME_FUTURE);
			// Rethrown after isFutureTime is set, so the caller sees the failure and the finished
			// event still reports the flag.
			throw e;
		}
		catch (Exception e)
		{
			// Other exceptions get the same error event but no future-time check.
			event = getErrorAnalyticsEvent(app, e);
			throw e;
		}
		finally
		{
			// event is null only when something other than an Exception escapes the try block, and
			// then nothing is tracked.
			if(event != null)
			{
				// Machine type takes priority. With machine type "rower" only the device parameter
				// is added; with it empty and category "Running", the activity parameter is added
				// instead.
				final String machineType = workoutParams.getMachineType();
				if(!TextUtils.isEmpty(machineType))
					event.addParam(app.getString(R.string.analytics_param_device_type), machineType);
				else
				{
					final String activityType = workoutParams.getCategoryName();
					if(!TextUtils.isEmpty(activityType))
						event.addParam(app.getString(R.string.analytics_param_activity_type), activityType);
				}

				tracker.trackEvent(event);
			}
		}
	}

    /**
     * A null map gives false, and so does a missing key, because errorValue.equals(null) is false.
     */
    private boolean checkError(Map<String, String> errors, final String errorParam, final String errorValue) {
        return (errors != null && errorValue.equals(errors.get(errorParam)));
    }

    private AnalyticsEvent getErrorAnalyticsEvent(TortevoApplication app, Exception e)
	{
		// Edits and adds both report this same error event type.
		return AnalyticsEvent.Type.WORKOUT_ADDED_ERROR.newEvent().addErrorParams(e);
	}

	@Override
	public long getSkipExecutionPeriod()
	{
		// A period of 0, so this task is never skipped for having run recently.
		return 0;
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent()
	{
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent()
	{
		return new FinishedEvent(isFutureTime);
	}

	@Override
	public Class[] getDependantTasksClasses()
	{
		// The classes of the tasks whose data can change after a save, listed for the task
		// framework.
		return new Class[]{UpdateWorkoutsStatsTask.class, LoadChallengesTask.class, LoadChallengeParticipantsTask.class,
		LoadChallengeLeadersTask.class, LoadChallengeStatsAndPrizeTask.class, LoadGoalAndStats.class, LoadWorkoutsTask.class, LoadWorkoutsForChartsTask.class,
		UpdateSocialTask.class, LoadRewardsStatsTask.class, LoadRewardsStatsExtTask.class, LoadUserProfileStatsTask.class, LoadChallengeDashboardStatsTask.class};
	}

	@Override
	public boolean equals(Object o)
	{
		if(this == o) return true;
		// Uses instanceof, so a subclass instance can compare equal to this class.
		if(!(o instanceof SaveWorkoutTask)) return false;

		final SaveWorkoutTask that = (SaveWorkoutTask) o;

		return workoutParams.equals(that.workoutParams);
	}

	@Override
	public int hashCode()
	{
		return workoutParams.hashCode();
	}

	@Override
	public Void getData()
	{
		return null;
	}

	public static class FinishedEvent extends TaskFinishedEvent
	{
		private final boolean isFutureTime;

		public FinishedEvent(boolean isFutureTime)
		{
			this.isFutureTime = isFutureTime;
		}

		public boolean isFutureTime()
		{
			return isFutureTime;
		}
	}

	public static class StartedEvent extends TaskStartedEvent
	{

	}
}
