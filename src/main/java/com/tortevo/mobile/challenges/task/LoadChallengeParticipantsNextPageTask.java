/*
 * Loads the next page of a challenge's participants. It computes the start position from the
 * participants already stored locally and reports the loaded item count through getData().
 */
package com.tortevo.mobile.challenges.task;

import android.text.format.DateUtils;

import com.tortevo.mobile.challenges.dao.ChallengeParticipantStorageDAO;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;

import java.util.List;

public class LoadChallengeParticipantsNextPageTask extends LoadChallengeParticipantsTask implements IDataHolder<Integer>{

	public LoadChallengeParticipantsNextPageTask(long challengeId) {
		// calculateStart must be static because it runs before super(). This load is never a
		// reload.
		super(challengeId, calculateStart(challengeId), false);
	}

	private static int calculateStart(long challengeId) {
		ChallengeParticipantStorageDAO dao = new ChallengeParticipantStorageDAO(TortevoApplication.getInstance());
		List<Participant> participants = dao.getChallengeParticipant(challengeId);
		// Starts after the last stored participant's rank, e.g. rank 20 gives 21; with nothing
		// stored it passes -1.
		return participants.isEmpty() ? -1 : participants.get(participants.size() - 1).getRank() + 1;
	}

	@Override
	public long getSkipExecutionPeriod() {
		// Zero, so no skip period applies to this task.
		return DateUtils.MINUTE_IN_MILLIS * 0;
	}

	@Override
	public Integer getData() {
		return loadedItemsCount;
	}
}
