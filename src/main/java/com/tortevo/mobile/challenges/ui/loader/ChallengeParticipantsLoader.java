/*
 * Loader for one challenge's stored participants that reloads when the ChallengeParticipants
 * content URI changes.
 */
package com.tortevo.mobile.challenges.ui.loader;

import android.content.Context;

import com.tortevo.mobile.challenges.dao.ChallengeParticipantStorageDAO;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored leaderboard of one challenge by ascending rank, in a list the presenter may change.
 */
public class ChallengeParticipantsLoader extends AbstractLoader<List<Object>> {

    private final long challengeId;

    public ChallengeParticipantsLoader(Context context, long challengeId) {
        // Only the participants URI is watched, so changes to other tables do not reload this
        // list.
        super(context, StorageContract.ChallengeParticipants.CONTENT_URI);
        this.challengeId = challengeId;
    }

    @Override
    public List<Object> loadInBackground() {
        // Each load wraps the DAO result in a fresh ArrayList<Object>, so the presenter can add or
        // remove items without touching the DAO's own list.
        return new ArrayList<Object>(new ChallengeParticipantStorageDAO(getContext()).getChallengeParticipant(challengeId));
    }
}
