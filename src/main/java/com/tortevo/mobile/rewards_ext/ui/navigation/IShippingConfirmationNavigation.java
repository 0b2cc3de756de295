package com.tortevo.mobile.rewards_ext.ui.navigation;

import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;

/**
 * Navigation after a physical reward's order: back to the rewards, to the member's claimed
 * rewards, or back to the form.
 */
public interface IShippingConfirmationNavigation extends BaseNavigation {
    /**
     * ShippingConfirmationActivity finishes itself after either of these two.
     */
    void goToRewardsScreen();

    void goToRewardsHistoryScreen();
}
