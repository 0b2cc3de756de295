package com.tortevo.mobile.challenges.dao;

import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.storage.DbTables;

/**
 * The leading participants shown on a challenge's prize tab, kept in their own table beside the
 * full leaderboard.
 */
public class ChallengePrizeLeadersStorageDAO extends ChallengeParticipantStorageDAO {

    public ChallengePrizeLeadersStorageDAO(Context context) {
        // The rows are Participant, like the leaderboard's, but they live in
        // ChallengePrizeLeaders.
        super(context, Participant.class, DbTables.ChallengePrizeLeaders);
    }

    @Override
    protected Uri getStorageContentUri() {
        // Must stay the URI of the table passed to super in the constructor.
        return DbTables.ChallengePrizeLeaders.CONTENT_URI;
    }
}
