package com.tortevo.mobile.rewards_ext.order_confirmed.navigation;

/**
 * Navigation from a confirmed digital reward order: the member's rewards, or the reward's link.
 */
public interface IRewardOrderConfirmedNavigation {
    /**
     * Implemented by RewardOrderConfirmedActivity, which finishes after it opens the rewards
     * screen.
     */
    void goToMyRewardsScreen(boolean isRedeemed);

    void openLink(String link);
}
