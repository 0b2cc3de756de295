/*
 * Fetches all comments of one activity together with their authors, saves the authors through
 * SocialUsersStorageDAO, then clears and rewrites that activity's rows in the Comments table. The
 * finished event reports how many comments were written, so execute must run before
 * getTaskFinishedEvent.
 */
package com.tortevo.mobile.social.task;

import android.content.ContentValues;
import android.text.format.DateUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.social.client.SocialCommentsResultHolder;
import com.tortevo.mobile.social.dao.SocialUsersStorageDAO;

import java.util.List;

/**
 * Replaces the stored comments of one activity, and stores their authors.
 */
public class LoadSocialCommentsTask implements Task {

	private final String activityUuid;
	private int loadedItemsCount;

	public LoadSocialCommentsTask(String activityUuid) {
		this.activityUuid = activityUuid;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		SocialCommentsResultHolder holder = TortevoApplication.getComponent().social().allComments(activityUuid);
		// Authors are stored first. If this throws, the old comments are left as they were.
		new SocialUsersStorageDAO(app).bulkSave(holder.getUsersList());
		List<ContentValues> comments = holder.getCommentsList();
		// Only rows whose activity_id matches are removed, so other activities' comments survive.
		// An empty result clears this activity's comments and leaves loadedItemsCount at 0.
		app.getContentResolver().delete(DbTables.Comments.CONTENT_URI, "activity_id = ?", new String[]{activityUuid});
		// bulkInsert takes an array, so the list is copied into one of matching size.
		app.getContentResolver().bulkInsert(DbTables.Comments.CONTENT_URI, comments.toArray(new ContentValues[comments.size()]));
		loadedItemsCount = comments.size();
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent().setLoadedItemsCount(loadedItemsCount);
	}

	@Override
	public long getSkipExecutionPeriod() {
		return DateUtils.MINUTE_IN_MILLIS * 5;
	}

	@Override
	public boolean equals(Object o) {
		// Keyed on activityUuid alone, matching hashCode. Two loads for the same activity are
		// equal tasks.
		return o instanceof LoadSocialCommentsTask && activityUuid.equals(((LoadSocialCommentsTask) o).activityUuid);
	}

	@Override
	public int hashCode() {
		return activityUuid.hashCode();
	}

	public static class StartedEvent extends TaskStartedEvent {
	}

	public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}
}
