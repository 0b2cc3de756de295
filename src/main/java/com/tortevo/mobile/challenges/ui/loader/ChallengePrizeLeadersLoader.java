package com.tortevo.mobile.challenges.ui.loader;

import android.content.Context;

import com.tortevo.mobile.challenges.dao.ChallengePrizeLeadersStorageDAO;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored leading participants of one challenge for its prize tab, in a list the presenter may
 * change.
 */
public class ChallengePrizeLeadersLoader extends AbstractLoader<List<Object>> {

    private final long challengeId;

    public ChallengePrizeLeadersLoader(Context context, long challengeId) {
        // Watches both leaders and prizes, so a change to either reloads the list.
        super(context, DbTables.ChallengePrizeLeaders.CONTENT_URI, DbTables.ChallengePrize.CONTENT_URI);
        this.challengeId = challengeId;
    }

    @Override
    public List<Object> loadInBackground() {
        // A new list of Object, so the presenter may change it without touching what the DAO
        // returned.
        return new ArrayList<Object>(new ChallengePrizeLeadersStorageDAO(getContext()).getChallengeLeaders(challengeId));
    }
}
