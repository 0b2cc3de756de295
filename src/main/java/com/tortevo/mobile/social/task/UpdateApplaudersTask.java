/*
 * Fetches the applause for one activity and hands it to saveApplause. That method stores the
 * applauders as social users and writes the count and applauder ids onto the stored event rows.
 * saveApplause is static and package-visible, so code in this package can store an Applause it
 * already holds without fetching it again.
 */
package com.tortevo.mobile.social.task;

import android.content.ContentValues;
import android.content.Context;
import android.text.format.DateUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.social.dao.SocialUsersStorageDAO;
import com.tortevo.mobile.social.model.Applause;
import com.tortevo.mobile.social.model.SocialUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Refreshes who applauded one activity, in every feed that stores it.
 */
public class UpdateApplaudersTask implements Task {

	private final String activityUuid;
	/**
	 * Holds the size of applause.getApplauders(), not applause.getCount(). It stays 0 until
	 * execute finishes.
	 */
	private int loadedItemsCount;

	public UpdateApplaudersTask(String activityUuid) {
		this.activityUuid = activityUuid;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		Applause applause = TortevoApplication.getComponent().social().getApplauders(activityUuid);
		saveApplause(app, activityUuid, applause);
		loadedItemsCount = applause.getApplauders().size();
	}

	/**
	 * Stores the applause on the activity's events and its applauders among the social users.
	 */
	static void saveApplause(Context context, String activityUuid, Applause applause) {
		// Each SocialUser becomes a row through toContentValues for the DAO's bulk save. An empty
		// applauder list saves no users, but the event update below still runs.
		List<ContentValues> users = new ArrayList<>();
		for (SocialUser applauder : applause.getApplauders()) {
			users.add(applauder.toContentValues());
		}
		new SocialUsersStorageDAO(context).bulkSave(users);

		// Only these two columns are put, so the update leaves the event rows' other columns
		// unchanged.
		ContentValues values = new ContentValues();
		values.put("applause_count", applause.getCount());
		values.put("applauders", applause.getApplaudersIds());
		// Rows are matched by id alone, with no filter_type, so every stored copy of the activity
		// in any feed gets the same values. If no row has that id, nothing changes.
		context.getContentResolver().update(DbTables.SocialEvents.CONTENT_URI, values, "id = ?", new String[]{activityUuid});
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
		// One task per activity, matching hashCode.
		return o instanceof UpdateApplaudersTask && activityUuid.equals(((UpdateApplaudersTask) o).activityUuid);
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
