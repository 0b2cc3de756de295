/*
 * Creates a goal from wizard data as a task and reports the outcome to analytics. execute reads
 * the locally stored goal first, then posts the new goal through the component's goal client. A
 * finally block then fills either a success or an error event, tracks it and runs
 * LoadGoalAndStats, so the reload happens whether creation worked or not. A failure is rethrown
 * after that, and equality rests only on goalData.
 */
package com.tortevo.mobile.goalcenter.task;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.storage.dao.GoalCenterStorageDAO;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;
import com.tortevo.mobile.rewards.task.LoadRewardsStatsTask;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsStatsExtTask;
import com.tortevo.mobile.social.task.UpdateSocialTask;

public class CreateGoalTask implements DependantTask, Task
{

	/**
	 * Supplies every request field and every analytics value, and equals and hashCode delegate to
	 * it.
	 */
	private final GoalWizardPageData goalData;

	public CreateGoalTask(GoalWizardPageData goalData)
	{
		this.goalData = goalData;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception
	{
		AnalyticsEvent event = null;
		// Read before the request so the event describes the goal being replaced, not the new one;
		// it is null when no goal is stored.
		final Goal currentGoal = new GoalCenterStorageDAO(app).getSingle();
		try
		{
			// Passes null as startDate, which GoalClient leaves out of the request. The boolean
			// result is ignored, so only a thrown exception marks failure.
			TortevoApplication.getComponent().goal().createGoal(
					goalData.getGoalName(), goalData.getGoalType(), goalData.getGoalPeriod(), goalData.getGoalTarget(), goalData
							.isDeleteActiveGoal(), null);

			// on success log create goal event
			event = AnalyticsEvent.Type.GOAL_WIZARD_CREATE_SUCCESS.newEvent();
		} catch (Exception e)
		{
			event = getErrorAnalyticsEvent(app, e);
			// Rethrown after the error event is set, so finally still tracks that event and the
			// caller still sees the failure.
			throw e;
		} finally
		{
			// fill the analytics event params in both success/error cases
			event.addParam(app.getString(R.string.analytics_param_goal_type), goalData.getGoalType().toString())
					.addParam(app.getString(R.string.analytics_param_goal_target), goalData.getGoalTarget())
					.addParam(app.getString(R.string.analytics_param_goal_period), goalData.getGoalPeriod())
					.addParam(app.getString(R.string.analytics_param_goal_name), goalData.getGoalName());

			// Units are logged only for distance goals, as imperial or metric depending on the
			// wizard's MetricSet.
			if (goalData.getGoalType() == Goal.GoalType.DISTANCE)
			{
				event.addParam(app.getString(R.string.analytics_param_goal_units),
						app.getString(goalData.getMetricSet() == MetricSet.IMPERIAL ?
								R.string.analytics_param_value_imperial : R.string.analytics_param_value_metric));
			}

			// With no stored goal, the previous progress and the days remaining are left out of
			// the event.
			if (currentGoal != null)
			{
				event.addParam(app.getString(R.string.analytics_param_goal_prev_progress), currentGoal.getPercentCompleted())
						.addParam(app.getString(R.string.analytics_param_goal_prev_days_remaining), currentGoal.getRemainingDays());
			}

			app.getAnalyticsTracker().trackEvent(event);

			// load goal and stats
			new LoadGoalAndStats().execute(app);
		}
	}

	private AnalyticsEvent getErrorAnalyticsEvent(TortevoApplication app, Exception e)
	{
		return AnalyticsEvent.Type.GOAL_WIZARD_CREATE_ERROR.newEvent().addErrorParams(e);
	}

	@Override
	public long getSkipExecutionPeriod()
	{
		return 0;
	}

	@Override
	public Class[] getDependantTasksClasses()
	{
		// Returns a new array on each call, so a caller that changes it does not affect later
		// calls.
		return new Class[] {UpdateSocialTask.class, LoadRewardsStatsTask.class, LoadRewardsStatsExtTask.class};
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

	/**
	 * The empty subclasses give this task its own event types, so the Listener overloads below are
	 * chosen by these types rather than by the shared base classes.
	 */
	public static class StartedEvent extends TaskStartedEvent
	{}

	public static class FinishedEvent extends TaskFinishedEvent
	{}

	public interface Listener extends EventBusListener
	{
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);

	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof CreateGoalTask))
		{
			return false;
		}

		CreateGoalTask that = (CreateGoalTask) o;

		// Two tasks with equal wizard data compare equal, which matches hashCode below.
		if (!goalData.equals(that.goalData))
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		return goalData.hashCode();
	}
}
