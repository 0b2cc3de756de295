/*
 * Downloads a short leader list of participants for one challenge and replaces the locally stored
 * leaders for that challenge with it. Network, parsing and API failures leave execute() as its
 * declared exceptions. Tasks are identified by challenge id, and Listener declares main-thread
 * handlers for its StartedEvent and FinishedEvent.
 */
package com.tortevo.mobile.challenges.task;

import android.text.format.DateUtils;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.dao.ChallengePrizeLeadersStorageDAO;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public class LoadChallengeLeadersTask implements Task {

	private final long challengeId;

	public LoadChallengeLeadersTask(long challengeId) {
		this.challengeId = challengeId;
	}

	@Override
	public void execute(TortevoApplication app) throws IOException, JSONException, TortevoException {
		ChallengeApi challengeApi = TortevoApplication.getComponent().challenge();

		List<Participant> challengeParticipants = challengeApi.getChallengeParticipants(challengeId, 5, 1);

		ChallengePrizeLeadersStorageDAO participantStorageDAO = new ChallengePrizeLeadersStorageDAO(app);

		// Old rows are removed only after the fetch has returned, so a failed request leaves the
		// previously stored leaders in place.
		participantStorageDAO.removeChallengeParticipant(challengeId);
		participantStorageDAO.saveAll(challengeParticipants, challengeId);
	}

	@Override
	public long getSkipExecutionPeriod() {
		// Five minutes, i.e. 300000 ms.
		return DateUtils.MINUTE_IN_MILLIS * 5;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof LoadChallengeLeadersTask)) return false;

		LoadChallengeLeadersTask that = (LoadChallengeLeadersTask) o;

		// Two tasks are equal when they target the same challenge id, so a load for one challenge
		// matches any other load for that same challenge.
		if (challengeId != that.challengeId) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Folds the 64-bit id into an int the same way Long.hashCode does, keeping it consistent
		// with equals.
		return (int) (challengeId ^ (challengeId >>> 32));
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent();
	}

	public static class StartedEvent extends TaskStartedEvent {

	}

	/**
	 * Extends LoadListDataTaskFinishedEvent rather than the plain TaskFinishedEvent that the
	 * dashboard task's finished event uses.
	 */
	public static class FinishedEvent extends LoadListDataTaskFinishedEvent {

	}

	public static interface Listener extends EventBusListener {
		public void onEventMainThread(StartedEvent e);
		public void onEventMainThread(FinishedEvent e);
	}

}
