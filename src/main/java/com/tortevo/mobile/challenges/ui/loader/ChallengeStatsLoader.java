/*
 * Loader for a single stored challenge found by id.
 */
package com.tortevo.mobile.challenges.ui.loader;

import android.content.Context;

import com.tortevo.mobile.challenges.dao.ChallengeStorageDAO;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;

/**
 * The stored challenge with the given id, or null; reloads when the challenges change.
 */
public class ChallengeStatsLoader extends AbstractLoader<Challenge> {

    private final long challengeId;

    public ChallengeStatsLoader(Context context, long challengeId) {
        // The loader watches the whole Challenges URI, so a change to any stored challenge reloads
        // this one as well.
        super(context, StorageContract.Challenges.CONTENT_URI);
        this.challengeId = challengeId;
    }

    @Override
    public Challenge loadInBackground() {
        // This returns whatever getItem gives for the id, including null when the challenge is not
        // stored.
        return new ChallengeStorageDAO(getContext()).getItem(challengeId);
    }
}
