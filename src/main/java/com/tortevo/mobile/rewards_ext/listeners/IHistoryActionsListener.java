/*
 * Callback contract for a reward history list: it inherits the load-more and refresh actions, and
 * adds an expand action and the selection of a digital RewardHistoryItem.
 */
package com.tortevo.mobile.rewards_ext.listeners;

import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;

public interface IHistoryActionsListener extends ILoadMoreActionsListener, IRefreshActionsListener {

	void onExpand();
	void onDigitalRewardSelected(RewardHistoryItem item);

}
