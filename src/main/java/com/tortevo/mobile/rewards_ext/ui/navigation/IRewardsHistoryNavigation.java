package com.tortevo.mobile.rewards_ext.ui.navigation;

import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;

/**
 * Navigation from the points history to a digital reward in it.
 */
public interface IRewardsHistoryNavigation {
    /**
     * Opens a digital reward as it is recorded in the member's history.
     */
    void goToDigitalRewardHistory(RewardHistoryItem historyItem);
}
