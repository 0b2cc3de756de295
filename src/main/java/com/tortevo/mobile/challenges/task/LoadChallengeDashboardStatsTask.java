/*
 * Refreshes the challenge progress percentage stored for the dashboard. execute() asks the
 * challenge API for progress. On success it saves the percentage under key "challenges" through
 * DashboardStatsStorageDAO. When the API returns null or throws TortevoChallengeException, it
 * removes that key instead, so no outdated value stays stored. Any other exception propagates out
 * of execute().
 */
package com.tortevo.mobile.challenges.task;

import android.content.ContentValues;
import android.text.format.DateUtils;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.exception.TortevoChallengeException;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import timber.log.Timber;

public class LoadChallengeDashboardStatsTask implements Task, UseCaseTask {

	@Override
	public void execute(TortevoApplication app) throws Exception {
		ChallengeApi challengeApi = TortevoApplication.getComponent().challenge();

		Challenge challenge = null;
		// Only TortevoChallengeException is caught. It leaves challenge null, so the stored value
		// is removed below, while any other failure escapes before storage is touched.
		try {
			challenge = challengeApi.getChallengeProgress();
		} catch (TortevoChallengeException e) {
			Timber.e(e, "TortevoChallengeException: %s", e.getMessage());
		}

		if (challenge != null) {
			ContentValues cv = new ContentValues();
			cv.put("key", "challenges");
			cv.put("value", Integer.valueOf(challenge.getProgressPercents()));

			DashboardStatsStorageDAO dashboardStatsStorageDAO = new DashboardStatsStorageDAO(app);
			dashboardStatsStorageDAO.save(cv);
		} else {
			DashboardStatsStorageDAO dashboardStatsStorageDAO = new DashboardStatsStorageDAO(app);
			dashboardStatsStorageDAO.removeValue("challenges");
		}
	}

	@Override
	public long getSkipExecutionPeriod() {
		// Five minutes, i.e. 300000 ms.
		return DateUtils.MINUTE_IN_MILLIS * 5;
	}

	@Override
	public boolean equals(Object o) {
		// Every instance of exactly this class is equal, and hashCode returns a constant, so any
		// two such tasks count as the same task. A subclass instance is never equal, because
		// getClass() is compared rather than instanceof.
		return o != null && o.getClass() == this.getClass();
	}

	@Override
	public int hashCode() {
		return 45;
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent();
	}

	public static interface Listener extends EventBusListener {
		public void onEventMainThread(StartedEvent e);
		public void onEventMainThread(FinishedEvent e);
	}

	public static class StartedEvent extends TaskStartedEvent {

	}

	public static class FinishedEvent extends TaskFinishedEvent {

	}

}
