/*
 * Joins the participant-click, load-more and refresh callbacks into one type, which
 * ChallengePrizePresenter implements.
 */
package com.tortevo.mobile.challenges.prize.listeners;

import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;

public interface IChallengePrizeActionsListener
        extends
        IParticipantActionsListener,
        ILoadMoreActionsListener,
        IRefreshActionsListener
{
}
