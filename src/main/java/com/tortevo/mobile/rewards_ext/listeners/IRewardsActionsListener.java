package com.tortevo.mobile.rewards_ext.listeners;

import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.rewards_ext.model.Reward;

/**
 * Actions of a rewards list: refresh, load more, and opening a reward's row.
 */
public interface IRewardsActionsListener extends IRefreshActionsListener, ILoadMoreActionsListener {
    /**
     * Called with the reward whose row was opened.
     */
    void onExpand(Reward reward);
}
