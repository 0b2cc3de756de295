/*
 * Declares where the order summary leads: to the confirmation screen for a placed order, or to the
 * member's rewards.
 */
package com.tortevo.mobile.rewards_ext.order_summary.navigation;

import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;

/**
 * Navigation from a reward's order summary.
 */
public interface IRewardOrderNavigation extends BaseNavigation {
    void goToOrderConfirmedScreen(RewardOrder order);

    void goToMyRewardsScreen();
}
