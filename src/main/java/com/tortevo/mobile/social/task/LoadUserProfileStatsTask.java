/*
 * Fetches one member's profile stats as a single ContentValues row from the exerciser client and
 * saves it through UserProfileStatsDAO. Unlike the list tasks, it keeps no counter, and its
 * finished event carries no loaded-item count.
 */
package com.tortevo.mobile.social.task;

import android.content.ContentValues;
import android.text.format.DateUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.dao.UserProfileStatsDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.Collections;

/**
 * Stores a member's profile stats (workouts, time, calories, goals, challenges).
 */
public class LoadUserProfileStatsTask implements Task {

	private final String userUuid;

	public LoadUserProfileStatsTask(String userUuid) {
		this.userUuid = userUuid;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		ContentValues stats = TortevoApplication.getComponent().exerciser().getUserProfileStats(userUuid);
		// The DAO's bulkSave takes a list, so the single row is wrapped in a one-element list.
		new UserProfileStatsDAO(app).bulkSave(Collections.singletonList(stats));
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		// No setLoadedItemsCount call is made here, since nothing is counted.
		return new FinishedEvent();
	}

	@Override
	public long getSkipExecutionPeriod() {
		// Five minutes, or 300,000 ms.
		return DateUtils.MINUTE_IN_MILLIS * 5;
	}

	@Override
	public boolean equals(Object o) {
		// Equality and hashCode use userUuid only. Tasks for different members are distinct, while
		// repeats for one member are equal.
		return o instanceof LoadUserProfileStatsTask && userUuid.equals(((LoadUserProfileStatsTask) o).userUuid);
	}

	@Override
	public int hashCode() {
		return userUuid.hashCode();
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
