/*
 * Loads the first page of challenges from the server and replaces everything stored with it. The
 * fetch runs before the old rows are removed. The returned count is kept for the finished event,
 * and any two instances count as the same task.
 */
package com.tortevo.mobile.challenges.task;

import android.text.format.DateUtils;

import com.tortevo.mobile.challenges.dao.ChallengeStorageDAO;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.List;

/**
 * Replaces the stored challenges with the first page from the server.
 */
public class LoadChallengesTask implements Task {

	/**
	 * execute sets this count, which getTaskFinishedEvent reads afterwards. If execute throws
	 * before the end, the count stays 0.
	 */
	private int loadedItemsCount;

	@Override
	public void execute(TortevoApplication app) throws Exception {
		// start 1 requests the first page, sized by Challenge.PAGE_SIZE_DEFAULT_CHALLENGES.
		List<Challenge> challenges = TortevoApplication.getComponent().challenge()
				.getChallenges(Challenge.PAGE_SIZE_DEFAULT_CHALLENGES, 1);
		// Cleanup runs only after the fetch succeeds, so a failed request keeps the stored list.
		ChallengeStorageDAO dao = new ChallengeStorageDAO(app);
		dao.cleanup();
		dao.saveAll(challenges);
		loadedItemsCount = challenges.size();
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
		// The period is 5 × 60000 = 300000 ms.
		return DateUtils.MINUTE_IN_MILLIS * 5;
	}

	@Override
	public boolean equals(Object o) {
		// Any two LoadChallengesTask objects are equal because the task has no parameters.
		// hashCode agrees by hashing only the class name.
		return o != null && o.getClass() == this.getClass();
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
		void onEventMainThread(StartedEvent e);

		void onEventMainThread(FinishedEvent e);
	}
}
