package com.tortevo.mobile.challenges.leaderboard.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDisplayingDataView;
import com.tortevo.mobile.core.presentation.view.LoadingMore;
import com.tortevo.mobile.core.presentation.view.Refreshing;

/**
 * Leaderboard list that scrolls to a participant and shows loading rows while a page loads.
 */
public interface IChallengeLeaderboardView extends IComponentView, IDisplayingDataView, LoadingMore, Refreshing {

    void scrollToPosition(int position);

    void scrollWithOneItemOffset(int position);

    void scrollToTheMiddlePosition(int position);

    /**
     * Turns pull to refresh on or off for the list.
     */
    void setRefreshingEnabled(boolean enabled);

    /**
     * The header row marks a page loading above the list, and the footer row a page loading below
     * it.
     */
    void addHeaderLoadingView();

    void addFooterLoadingView();
}
