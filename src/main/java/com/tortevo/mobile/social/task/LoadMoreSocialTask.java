/*
 * Fetches one older page of a feed's events, at most max items bounded by endTime, and appends it
 * to storage through UpdateSocialTask.saveActivities without deleting any rows first. The filter
 * travels in both the started and finished events, so listeners can tell which feed is loading.
 * The finished event also carries the count that execute stored.
 */
package com.tortevo.mobile.social.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.social.model.ActivityFilter;

/**
 * Adds the page of a feed's events that ends at the given time to the stored ones.
 */
public class LoadMoreSocialTask implements Task {

	private final ActivityFilter activityFilter;
	private final int max;
	private final String userUuid;
	private final long endTime;
	/**
	 * Number of events in the fetched page, as returned by saveActivities. It stays 0 until
	 * execute completes.
	 */
	private int loadedItemsCount;

	public LoadMoreSocialTask(ActivityFilter activityFilter, int max, String userUuid, long endTime) {
		this.activityFilter = activityFilter;
		this.max = max;
		this.userUuid = userUuid;
		this.endTime = endTime;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		// The two time arguments are 0 and endTime, where UpdateSocialTask passes startTime and 0.
		// Nothing is removed beforehand, so the page adds to the stored feed.
		loadedItemsCount = UpdateSocialTask.saveActivities(app, TortevoApplication.getComponent().social()
				.getActivities(userUuid, activityFilter, 0, endTime, max));
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent(activityFilter);
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent(activityFilter).setLoadedItemsCount(loadedItemsCount);
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof LoadMoreSocialTask)) return false;
		LoadMoreSocialTask that = (LoadMoreSocialTask) o;
		// activityFilter is compared by identity and userUuid through Objects.equal, which accepts
		// null. Two requests for the same feed with a different endTime or max are distinct tasks.
		return activityFilter == that.activityFilter && max == that.max && endTime == that.endTime
				&& Objects.equal(userUuid, that.userUuid);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the four fields that equals compares, so equal tasks always share a hash.
		return Objects.hashCode(activityFilter, max, userUuid, endTime);
	}

	public static class StartedEvent extends TaskStartedEvent {
		public final ActivityFilter activityFilter;

		public StartedEvent(ActivityFilter activityFilter) {
			this.activityFilter = activityFilter;
		}
	}

	public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
		public final ActivityFilter activityFilter;

		public FinishedEvent(ActivityFilter activityFilter) {
			this.activityFilter = activityFilter;
		}
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}
}
