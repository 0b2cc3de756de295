package com.tortevo.mobile.challenges.stats.view.listeners;

import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;

/**
 * Pull to refresh, the join and leave buttons of the challenge stats tab, and the confirmation
 * of leaving.
 */
public interface IChallengeStatsActionsListener extends IRefreshActionsListener {

    void joinChallenge();

    /**
     * Only asks the user; confirmLeaveChallenge is the answer that actually leaves.
     */
    void leaveChallenge();

    void confirmLeaveChallenge();
}
