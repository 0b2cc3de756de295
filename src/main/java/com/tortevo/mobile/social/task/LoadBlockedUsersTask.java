/*
 * Fetches the current member's blocked users through the exerciser client and passes the whole
 * list to SocialUsersStorageDAO.replaceBlockedUsers, so the stored set is swapped rather than
 * merged. execute fills loadedItemsCount and getTaskFinishedEvent reads it, so the finished event
 * carries the real count only after execute has run.
 */
package com.tortevo.mobile.social.task;

import android.content.ContentValues;
import android.text.format.DateUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.social.dao.SocialUsersStorageDAO;

import java.util.List;

/**
 * Makes the users the server lists as blocked by the current user the stored blocked ones.
 */
public class LoadBlockedUsersTask implements Task {

	/**
	 * Set only at the end of execute. It stays 0 on a fresh instance if the fetch or the replace
	 * throws.
	 */
	private int loadedItemsCount;

	@Override
	public void execute(TortevoApplication app) throws Exception {
		List<ContentValues> blockedUsers = TortevoApplication.getComponent().exerciser().getBlockedUsers();
		new SocialUsersStorageDAO(app).replaceBlockedUsers(blockedUsers);
		loadedItemsCount = blockedUsers.size();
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
		// Five minutes: 5 × 60,000 = 300,000 ms.
		return DateUtils.MINUTE_IN_MILLIS * 5;
	}

	@Override
	public boolean equals(Object o) {
		// Every instance equals every other instance of exactly this class, because the task has
		// no parameters. hashCode below stays consistent by hashing the class's simple name.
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
