/*
 * Deletes a goal on the server by id and logs a success or error analytics event for it. The
 * stored goal is read before the call so the event can carry its progress and days remaining. The
 * finally block fills and tracks the event and runs LoadGoalAndStats on both paths before any
 * failure propagates. Equality and hash rest on goalId alone, null included.
 */
package com.tortevo.mobile.goalcenter.task;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.storage.dao.GoalCenterStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

public class DeleteGoalTask implements Task
{

	private final String goalId;

	public DeleteGoalTask(String goalId)
	{
		this.goalId = goalId;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception
	{
		AnalyticsEvent event = null;
		// Captured before deletion; when no goal is stored it is null and only the goal id gets
		// logged.
		final Goal currentGoal = new GoalCenterStorageDAO(app).getSingle();
		try
		{
			// The boolean from deleteGoal is discarded, so only a thrown exception switches to the
			// error event.
			TortevoApplication.getComponent().goal().deleteGoal(goalId);

			// on success log event
			event = AnalyticsEvent.Type.GOAL_CENTER_DELETE_SUCCESS.newEvent();
		} catch (Exception e)
		{
			event = getErrorAnalyticsEvent(app, e);
			// Rethrowing here still lets finally log the error event and reload before the
			// exception leaves execute.
			throw e;
		} finally
		{
			// on success/error fill the params
			event.addParam(app.getString(R.string.analytics_param_goal_id), goalId);

			if (currentGoal != null)
			{
				event.addParam(app.getString(R.string.analytics_param_goal_progress), currentGoal.getPercentCompleted())
						.addParam(app.getString(R.string.analytics_param_goal_days_remaining), currentGoal.getRemainingDays());
			}

			app.getAnalyticsTracker().trackEvent(event);

			// load goal and stats
			new LoadGoalAndStats().execute(app);
		}
	}

	private AnalyticsEvent getErrorAnalyticsEvent(TortevoApplication app, Exception e)
	{
		return AnalyticsEvent.Type.GOAL_CENTER_DELETE_ERROR.newEvent().addErrorParams(e);
	}

	@Override
	public long getSkipExecutionPeriod()
	{
		return 0;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof DeleteGoalTask))
		{
			return false;
		}

		DeleteGoalTask that = (DeleteGoalTask) o;

		// Null-safe: two tasks with null ids are equal, and a null id never equals a non-null one.
		if (goalId != null ? !goalId.equals(that.goalId) : that.goalId != null)
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		// A null id hashes to 0, which agrees with equals treating two null ids as equal.
		return goalId != null ? goalId.hashCode() : 0;
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent()
	{
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent()
	{
		return new FinishedEvent();
	}

	public static class StartedEvent extends TaskStartedEvent
	{}

	public static class FinishedEvent extends TaskFinishedEvent
	{}

	public interface Listener extends EventBusListener
	{
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);

	}

}
