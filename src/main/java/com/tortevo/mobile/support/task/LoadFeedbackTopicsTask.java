/*
 * Fetches the feedback topics from the server, converts each one to a row, and replaces the whole
 * stored table with them. The finished event then reports how many rows were written. The count is
 * kept in a field between execute and getTaskFinishedEvent, so the event must be taken after
 * execute has run. A skip period of one hour applies, and equality by class makes every instance
 * count as the same task.
 */
package com.tortevo.mobile.support.task;

import android.content.ContentValues;
import android.text.format.DateUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.support.model.FeedbackTopic;

import java.util.List;

/**
 * Replaces the stored feedback topics with the server's, which come in the user's language.
 */
public class LoadFeedbackTopicsTask implements Task {

	private int loadedItemsCount;

	@Override
	public void execute(TortevoApplication app) throws Exception {
		List<FeedbackTopic> topics = TortevoApplication.getComponent().exerciser().getFeedbackTopics();
		ContentValues[] rows = new ContentValues[topics.size()];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = topics.get(i).toContentValues();
		}
		// The delete runs only after the fetch and conversion have succeeded, so a failed request
		// leaves the old topics stored. The delete and the insert are two separate calls.
		app.getContentResolver().delete(DbTables.FeedbackTopics.CONTENT_URI, null, null);
		app.getContentResolver().bulkInsert(DbTables.FeedbackTopics.CONTENT_URI, rows);
		// Set only after the insert; it stays 0 if execute fails before reaching this point.
		loadedItemsCount = rows.length;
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
		// Tells the launcher that a repeat run within an hour of the last one may be skipped.
		return DateUtils.HOUR_IN_MILLIS;
	}

	@Override
	public boolean equals(Object o) {
		// Any two instances are equal, which matches the class-based hash, since the task takes no
		// parameters.
		return o != null && o.getClass() == getClass();
	}

	@Override
	public int hashCode() {
		return getClass().getSimpleName().hashCode();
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
