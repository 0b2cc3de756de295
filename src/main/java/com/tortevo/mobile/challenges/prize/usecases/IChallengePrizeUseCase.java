package com.tortevo.mobile.challenges.prize.usecases;

import android.support.annotation.Nullable;

import com.tortevo.mobile.challenges.model.ChallengePrize;

/**
 * Reads storage only, so the prize must be loaded beforehand.
 */
public interface IChallengePrizeUseCase {

    /**
     * The stored prize of the challenge, or null when none is stored.
     */
    @Nullable
    ChallengePrize getPrize(long challengeId);
}
