/*
 * Reads a challenge's stored prize with nothing cached in between, so each call sees what storage
 * holds at that moment.
 */
package com.tortevo.mobile.challenges.prize.usecases;

import android.content.Context;

import com.tortevo.mobile.challenges.dao.ChallengePrizeStorageDAO;
import com.tortevo.mobile.challenges.model.ChallengePrize;

import javax.inject.Inject;

/**
 * Reads the prize that LoadChallengeStatsAndPrizeTask stored for a challenge.
 */
public class ChallengePrizeUseCase implements IChallengePrizeUseCase {

    private final Context context;

    @Inject
    public ChallengePrizeUseCase(Context context) {
        this.context = context;
    }

    @Override
    public ChallengePrize getPrize(long challengeId) {
        // A new DAO is made on each call and reads by challenge id; the interface allows null when
        // nothing is stored.
        return new ChallengePrizeStorageDAO(context).getChallengePrize(challengeId);
    }
}
