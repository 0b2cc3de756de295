package com.tortevo.mobile.rewards_ext.ui.navigation;

import com.tortevo.mobile.rewards_ext.model.RewardOrder;

/**
 * Navigation from the member's claimed rewards to redeeming one.
 */
public interface IRewardVouchersNavigation {
    void goToRewardRedeemScreen(RewardOrder data);

    /**
     * Digital rewards open their own redeem screen, separate from other rewards.
     */
    void goToDigitalRewardRedeemScreen(RewardOrder data);
}
