/*
 * Refreshes one feed. execute fetches its newest page of PAGE_SIZE events, deletes that feed's
 * stored rows, then saves the page through saveActivities, which LoadMoreSocialTask also uses to
 * append older pages. A feed is identified by its filter plus, outside the club feed, the member's
 * uuid. Both events carry the filter, so listeners can match them to their tab.
 */
package com.tortevo.mobile.social.task;

import android.content.ContentValues;
import android.content.Context;
import android.text.format.DateUtils;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.social.client.SocialActivitiesResultHolder;
import com.tortevo.mobile.social.dao.SocialUsersStorageDAO;
import com.tortevo.mobile.social.model.ActivityFilter;

import java.util.List;

/**
 * Replaces the stored events of one feed (the club's, or a member's own) with its newest page.
 */
public class UpdateSocialTask implements Task {

	/**
	 * Events asked for on a refresh; the same as the feed's load-more page.
	 */
	private static final int PAGE_SIZE = 8;

	private final ActivityFilter activityFilter;
	private final String userUuid;
	private final long startTime;
	/**
	 * Event count returned by saveActivities. It is unchanged (0 on a new instance) if the fetch
	 * or the delete throws.
	 */
	private int loadedItemsCount;

	public UpdateSocialTask(ActivityFilter activityFilter, String userUuid, long startTime) {
		this.activityFilter = activityFilter;
		this.userUuid = userUuid;
		this.startTime = startTime;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		// startTime sits where LoadMoreSocialTask passes 0, and 0 sits where it passes endTime,
		// with PAGE_SIZE as the limit.
		SocialActivitiesResultHolder holder = TortevoApplication.getComponent().social()
				.getActivities(userUuid, activityFilter, startTime, 0, PAGE_SIZE);
		// The stored feed is removed only once the new page has arrived.
		if (activityFilter == ActivityFilter.CLUB) {
			// For CLUB, every row with that filter_type goes, whatever its exerciser_uuid.
			app.getContentResolver().delete(DbTables.SocialEvents.CONTENT_URI, "filter_type = ?",
					new String[]{activityFilter.getName()});
		} else {
			// Any other filter is also scoped to userUuid, so refreshing one member's own feed
			// leaves other members' stored feeds in place.
			app.getContentResolver().delete(DbTables.SocialEvents.CONTENT_URI, "filter_type = ? AND exerciser_uuid = ?",
					new String[]{activityFilter.getName(), userUuid});
		}
		loadedItemsCount = saveActivities(app, holder);
	}

	/**
	 * Stores the events and their applauders.
	 *
	 * @return the number of events received
	 */
	static int saveActivities(Context context, SocialActivitiesResultHolder holder) {
		// Users are saved before events. If saving them throws, no events are inserted.
		new SocialUsersStorageDAO(context).bulkSave(holder.getUsersList());
		List<ContentValues> events = holder.getEventsList();
		context.getContentResolver().bulkInsert(DbTables.SocialEvents.CONTENT_URI, events.toArray(new ContentValues[events.size()]));
		// Returns the size of the received list, not bulkInsert's return value. An empty page
		// inserts nothing and gives 0.
		return events.size();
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
		return DateUtils.MINUTE_IN_MILLIS * 5;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof UpdateSocialTask)) return false;
		UpdateSocialTask that = (UpdateSocialTask) o;
		// startTime is left out, so two refreshes of the same feed from different start times are
		// equal. hashCode below uses the same two fields, and Objects.equal lets userUuid be null.
		return activityFilter == that.activityFilter && Objects.equal(userUuid, that.userUuid);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(activityFilter, userUuid);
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
