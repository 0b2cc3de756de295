/*
 * Deletes a list of workouts on the server and, for each deletion the server confirms, tracks an
 * analytics event and removes the locally stored copy. It runs as a Task with the application and
 * is also a DependantTask that names ten task classes tied to it. The nested StartedEvent and
 * FinishedEvent classes, with Listener, carry its start and finish notifications. A failing
 * interval does not stop the loop; the last exception caught is rethrown after every interval has
 * been tried.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.task.LoadChallengeDashboardStatsTask;
import com.tortevo.mobile.challenges.task.LoadChallengeLeadersTask;
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask;
import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask;
import com.tortevo.mobile.challenges.task.LoadChallengesTask;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.goalcenter.task.LoadGoalAndStats;
import com.tortevo.mobile.social.task.LoadUserProfileStatsTask;
import com.tortevo.mobile.social.task.UpdateSocialTask;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.Interval;

import java.util.List;

import javax.inject.Inject;

public class DeleteWorkoutTask implements DependantTask, Task {

	/**
	 * Set by the constructor's inject call; it is used only to resolve a category name for
	 * workouts whose source is "Manual".
	 */
	@Inject
	WorkoutCategoriesDAO workoutCategoriesDAO;

	private List<Interval> intervals;

	/**
	 * The list is kept by reference and drives execute, equals and hashCode, so all three see any
	 * later change to it.
	 */
	public DeleteWorkoutTask(List<Interval> intervals) {
		this.intervals = intervals;
		// Injection runs here, so workoutCategoriesDAO is already set when execute is called.
		TortevoApplication.getComponent().inject(this);
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		WorkoutApi client = TortevoApplication.getComponent().workout();
		Exception deleteWorkoutException = null;
		for (Interval interval : intervals) {
			try {
				// Analytics and local deletion happen only when removeWorkout returns true; a
				// false result skips the interval without raising an error.
				if (client.removeWorkout(interval.getId())) {
					// Example: a workout with source "Manual" logs the category name looked up by
					// getWorkoutCategory under the activity-type key. Source "Manual CS" logs
					// getEquipmentType under the device-type key, and any other source, null
					// included, logs getDeviceType under that key.
					AnalyticsEvent analyticsEvent = AnalyticsEvent.Type.WORKOUTS_WORKOUT_DELETED.newEvent();
					// The tracked parameter depends on how the workout was recorded
					if ("Manual CS".equals(interval.getWorkoutSource())) {
						analyticsEvent.addParam(app.getString(com.tortevo.mobile.R.string.analytics_param_device_type),
								interval.getEquipmentType());
					} else if ("Manual".equals(interval.getWorkoutSource())) {
						String category = workoutCategoriesDAO.getCategoryNameById(interval.getWorkoutCategory());
						analyticsEvent.addParam(app.getString(R.string.analytics_param_activity_type), category);
					} else {
						analyticsEvent.addParam(app.getString(com.tortevo.mobile.R.string.analytics_param_device_type),
								interval.getDeviceType());
					}
					app.getAnalyticsTracker().trackEvent(analyticsEvent);
					// The local copy is removed only after tracking; an exception from tracking
					// leaves it stored and becomes that interval's failure.
					new WorkoutStorageDAO(app).deleteWorkoutById(interval.getId());
				}
			} catch (Exception e) {
				// Only the latest failure is kept, so when two intervals fail, the second
				// exception replaces the first.
				deleteWorkoutException = e;

			}
		}
		if (deleteWorkoutException != null) {
			throw deleteWorkoutException;
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent();
	}

	/**
	 * Returns zero, where both category-loading tasks return 300000.
	 */
	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	/**
	 * Returns the ten task classes declared dependant on this one, covering challenge, workout,
	 * goal, profile-stats and social loaders.
	 */
	@Override
	public Class[] getDependantTasksClasses() {
		return new Class[]{
				LoadChallengesTask.class,
				LoadChallengeParticipantsTask.class,
				LoadChallengeLeadersTask.class,
				LoadChallengeStatsAndPrizeTask.class,
				LoadWorkoutsTask.class,
				LoadWorkoutsForChartsTask.class,
				LoadGoalAndStats.class,
				UpdateSocialTask.class,
				LoadUserProfileStatsTask.class,
				LoadChallengeDashboardStatsTask.class
		};
	}

	/**
	 * Equality rests on the interval lists alone, and hashCode uses the same list, so equal tasks
	 * always hash alike.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		DeleteWorkoutTask that = (DeleteWorkoutTask) o;

		if (!intervals.equals(that.intervals)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		return intervals.hashCode();
	}

	/**
	 * Receives this task's started and finished events through one handler for each event type.
	 */
	public interface Listener extends EventBusListener {
		public void onEventMainThread(StartedEvent event);

		public void onEventMainThread(FinishedEvent event);
	}

	public static class StartedEvent extends TaskStartedEvent {
	}

	public static class FinishedEvent extends TaskFinishedEvent {
	}

}
