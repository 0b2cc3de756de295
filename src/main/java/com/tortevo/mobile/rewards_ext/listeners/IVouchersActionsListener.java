package com.tortevo.mobile.rewards_ext.listeners;

import com.tortevo.mobile.rewards_ext.model.RewardOrder;

/**
 * Actions on the member's claimed rewards.
 */
public interface IVouchersActionsListener extends IRewardsActionsListener {
    /**
     * Both receive the claimed reward whose row was acted on.
     */
    void redeemVoucher(RewardOrder data);

    void moreInfo(RewardOrder data);
}
