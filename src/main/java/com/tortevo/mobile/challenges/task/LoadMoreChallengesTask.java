/*
 * Fetches one page of challenges given by pageSize and start and adds it to the stored rows
 * without removing earlier pages. The count of returned items goes into FinishedEventList. Tasks
 * are equal only when they ask for the same page, so requests for different pages stay distinct.
 */
package com.tortevo.mobile.challenges.task;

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
 * Loads one further page of challenges and adds it to the stored ones.
 */
public class LoadMoreChallengesTask implements Task {

	/**
	 * pageSize and start are fixed at construction and together identify the page; equals and
	 * hashCode use only these two fields.
	 */
	private final int pageSize;
	private final int start;
	/**
	 * execute fills this count before getTaskFinishedEvent reads it, and it stays 0 if the fetch
	 * throws.
	 */
	private int loadedItemsCount;

	public LoadMoreChallengesTask(int pageSize, int start) {
		this.pageSize = pageSize;
		this.start = start;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		List<Challenge> challenges = TortevoApplication.getComponent().challenge().getChallenges(pageSize, start);
		// No cleanup here, so the earlier pages stay.
		new ChallengeStorageDAO(app).saveAll(challenges);
		loadedItemsCount = challenges.size();
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEventList().setLoadedItemsCount(loadedItemsCount);
	}

	@Override
	public long getSkipExecutionPeriod() {
		// A zero period, unlike the 5 minutes of LoadChallengesTask.
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof LoadMoreChallengesTask)) return false;
		LoadMoreChallengesTask that = (LoadMoreChallengesTask) o;
		return pageSize == that.pageSize && start == that.start;
	}

	@Override
	public int hashCode() {
		// For example, pageSize 20 and start 21 give 31 × 20 + 21 = 641.
		return 31 * pageSize + start;
	}

	public static class StartedEvent extends TaskStartedEvent {
	}

	public static class FinishedEventList extends LoadListDataTaskFinishedEvent {
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent e);

		void onEventMainThread(FinishedEventList e);
	}
}
