package com.tortevo.mobile.challenges.leaderboard.listeners;

import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;

/**
 * Joins participant clicks, paging and pull to refresh into the one listener the leaderboard view
 * calls.
 */
public interface IChallengeLeaderboardActionsListener
        extends
        IParticipantActionsListener,
        ILoadMoreActionsListener,
        IRefreshActionsListener
{
}
