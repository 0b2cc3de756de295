package com.tortevo.mobile.challenges.common.usecase;

import com.tortevo.mobile.challenges.model.Challenge;

/**
 * Holds the challenge a challenge screen shows, so its tabs share one copy.
 */
public interface IChallengeCachedUseCase {

    Challenge getCachedChallenge();

    /**
     * Replaces the held challenge; later getCachedChallenge calls return this one.
     */
    void putChallenge(Challenge challenge);
}
