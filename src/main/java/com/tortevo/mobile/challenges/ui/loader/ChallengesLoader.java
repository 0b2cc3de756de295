/*
 * Loader for all stored challenges, tied to the Challenges content URI.
 */
package com.tortevo.mobile.challenges.ui.loader;

import android.content.Context;

import com.tortevo.mobile.challenges.dao.ChallengeStorageDAO;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;

import java.util.List;

/**
 * The stored challenges, open and joined ones first; reloads when they change.
 */
public class ChallengesLoader extends AbstractLoader<List<Challenge>> {

    public ChallengesLoader(Context context) {
        super(context, StorageContract.Challenges.CONTENT_URI);
    }

    @Override
    public List<Challenge> loadInBackground() {
        // The list comes straight from the DAO's getAll, with no copy and no filtering here.
        return new ChallengeStorageDAO(getContext()).getAll();
    }
}
