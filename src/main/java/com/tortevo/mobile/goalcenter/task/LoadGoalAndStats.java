package com.tortevo.mobile.goalcenter.task;

import android.text.format.DateUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.dao.GoalCenterStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.net.HttpURLConnection;

/**
 * Stores the user's active goal and its completed percentage for the dashboard, or clears both
 * when the user has no active goal.
 */
public class LoadGoalAndStats implements Task {

	/**
	 * Set by execute and read when the finished event is built, so the event carries the outcome
	 * of the last run.
	 */
	private boolean noGoal;

	@Override
	public void execute(TortevoApplication app) throws Exception {
		Goal goal;
		try {
			goal = TortevoApplication.getComponent().goal().getActiveGoal();
		} catch (TortevoException e) {
			// The server answers "not found" when there is no active goal.
			if (e.getHttpCode() != HttpURLConnection.HTTP_NOT_FOUND) {
				throw e;
			}
			goal = null;
		}

		GoalCenterStorageDAO goalDAO = new GoalCenterStorageDAO(app);
		DashboardStatsStorageDAO statsDAO = new DashboardStatsStorageDAO(app);
		// A goal without id counts as no goal, the same as a "not found" answer from the server.
		noGoal = goal == null || goal.getId() == null;
		if (noGoal) {
			// Not the silent cleanup: the goal center is told the goal is gone.
			app.getContentResolver().delete(DbTables.GoalCenter.CONTENT_URI, null, null);
			statsDAO.saveDashboardItemValue(FeatureType.GOAL_CENTER, null);
		} else {
			// The stored goal is replaced, not added to; GoalCenterLoader reads back a single
			// goal.
			goalDAO.cleanup();
			goalDAO.save(goal);
			// The dashboard value is the goal's completed percentage; with no goal it is set to
			// null instead.
			statsDAO.saveDashboardItemValue(FeatureType.GOAL_CENTER, goal.getPercentCompleted());
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent(noGoal);
	}

	@Override
	public long getSkipExecutionPeriod() {
		return DateUtils.MINUTE_IN_MILLIS * 5;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass();
	}

	@Override
	public int hashCode() {
		return getClass().getSimpleName().hashCode();
	}

	public static class StartedEvent extends TaskStartedEvent {
	}

	public static class FinishedEvent extends TaskFinishedEvent {
		private final boolean noGoal;

		public FinishedEvent(boolean noGoal) {
			this.noGoal = noGoal;
		}

		/**
		 * True when the server reported no active goal.
		 */
		public boolean hasNoGoal() {
			return noGoal;
		}
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}
}
