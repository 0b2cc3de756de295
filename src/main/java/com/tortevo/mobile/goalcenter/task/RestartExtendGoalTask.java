/*
 * Restarts or extends a goal on the server, and goalExtension chooses the mode: zero means
 * restart, and any other value extends by that many iterations. execute sends both the flag and
 * the count in one extendGoal call and picks the matching success or error analytics event. In
 * finally it fills and tracks that event and runs LoadGoalAndStats before any failure propagates.
 * Equality and hash combine goalId and goalExtension.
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

public class RestartExtendGoalTask implements Task
{

	private final String goalId;
	/**
	 * Also works as the mode switch: 0 selects restart, so a restart always sends an additional
	 * iteration count of 0.
	 */
	private final int goalExtension;

	/**
	 * Restart constructor; it delegates with an extension of 0.
	 */
	public RestartExtendGoalTask(String goalId)
	{
		this(goalId, 0);
	}

	public RestartExtendGoalTask(String goalId, int goalExtension)
	{
		this.goalId = goalId;
		this.goalExtension = goalExtension;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception
	{
		AnalyticsEvent event = null;
		// Example: new RestartExtendGoalTask("g", 3) gives isRestart false and logs the extend
		// event with goal period 3. A negative value also counts as an extend.
		final boolean isRestart = goalExtension == 0;
		final Goal currentGoal = new GoalCenterStorageDAO(app).getSingle();
		try
		{
			TortevoApplication.getComponent().goal().extendGoal(goalId, isRestart, goalExtension);

			// on success log events
			if (isRestart)
			{
				event = AnalyticsEvent.Type.GOAL_CENTER_RESTART_SUCCESS.newEvent();
			} else
			{
				event = AnalyticsEvent.Type.GOAL_CENTER_EXTEND_SUCCESS.newEvent();
			}
		} catch (Exception e)
		{
			event = getErrorAnalyticsEvent(app, isRestart, e);
			throw e;
		} finally
		{
			// fill the event params
			event.addParam(app.getString(R.string.analytics_param_goal_id), goalId);

			// An extend logs the added period. A restart logs the stored goal's progress and days
			// remaining instead, and skips them when no goal is stored.
			if (!isRestart)
			{
				event.addParam(app.getString(R.string.analytics_param_goal_period), goalExtension);
			} else if (currentGoal != null)
			{
				event.addParam(app.getString(R.string.analytics_param_goal_progress), currentGoal.getPercentCompleted())
						.addParam(app.getString(R.string.analytics_param_goal_days_remaining), currentGoal.getRemainingDays());
			}

			app.getAnalyticsTracker().trackEvent(event);

			// load goal and stats
			new LoadGoalAndStats().execute(app);
		}
	}

	/**
	 * The same isRestart flag picks the RESTART or the EXTEND error type, so the error event
	 * matches the mode that was tried.
	 */
	private AnalyticsEvent getErrorAnalyticsEvent(TortevoApplication app, boolean isRestart, Exception e)
	{
		return (isRestart ?
				AnalyticsEvent.Type.GOAL_CENTER_RESTART_ERROR :
				AnalyticsEvent.Type.GOAL_CENTER_EXTEND_ERROR)
				.newEvent()
				.addErrorParams(e);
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
		if (!(o instanceof RestartExtendGoalTask))
		{
			return false;
		}

		RestartExtendGoalTask that = (RestartExtendGoalTask) o;

		// A restart and an extend of the same goal are different tasks, because their
		// goalExtension values differ.
		if (goalExtension != that.goalExtension)
		{
			return false;
		}
		if (goalId != null ? !goalId.equals(that.goalId) : that.goalId != null)
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		int result = goalId != null ? goalId.hashCode() : 0;
		// Example: for an id hashing to h, a restart gives 31*h and an extension of 3 gives
		// 31*h+3.
		result = 31 * result + goalExtension;
		return result;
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
