package com.tortevo.mobile.challenges.ui.fragment;

import com.tortevo.mobile.challenges.model.Challenge;

/**
 * The host of a challenge's tabs: gives the challenge and reads it again from storage.
 */
public interface ChallengeController {

    Challenge getChallenge();

    /**
     * Rereads the challenge from storage, so later getChallenge calls see the change.
     */
    void updateChallenge();
}
