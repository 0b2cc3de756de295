/*
 * Submits a referred friend to the server through the exerciser client and records a success or
 * failure analytics event for the attempt. A failure is rethrown after it is tracked. The started
 * and finished events carry no data. The task names the two rewards-stats loading tasks as
 * dependants, and any two instances compare equal whatever friend they hold.
 */
package com.tortevo.mobile.refer_friend.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.refer_friend.ReferredFriend;
import com.tortevo.mobile.rewards.task.LoadRewardsStatsTask;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsStatsExtTask;

public class ReferFriendExtTask implements DependantTask, Task {

	ReferredFriend friend;

	public ReferFriendExtTask(ReferredFriend friend) {
		this.friend = friend;
	}

	@Override
	public Class[] getDependantTasksClasses() {
		return new Class[] { LoadRewardsStatsTask.class, LoadRewardsStatsExtTask.class };
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		AnalyticsTracker tracker = TortevoApplication.getInstance().getAnalyticsTracker();
		AnalyticsEvent analyticsEvent = null;
		try {
			TortevoApplication.getComponent().exerciser().referFriendExt(friend);
			analyticsEvent = AnalyticsEvent.Type.REFER_A_FRIEND_EXT_SUBMISSION_SUCCEED.newEvent();
		} catch (Exception ex) {
			analyticsEvent = AnalyticsEvent.Type.REFER_A_FRIEND_EXT_SUBMISSION_FAILED.newEvent()
					.addErrorParams(ex);
			throw ex;
		} finally {
			tracker.trackEvent(analyticsEvent);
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

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	public static class StartedEvent extends TaskStartedEvent {
	}

	public static class FinishedEvent extends TaskFinishedEvent {
	}

	public interface Listener extends EventBusListener {

		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}

	@Override
	public boolean equals(Object o) {
		if (o != null && ReferFriendExtTask.class.getCanonicalName().equals(o.getClass().getCanonicalName())) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return ReferFriendExtTask.class.getCanonicalName().hashCode();
	}
}
