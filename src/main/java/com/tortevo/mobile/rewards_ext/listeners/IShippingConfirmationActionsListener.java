/*
 * Four callbacks of the confirmation screen; claimReward carries the chosen reward bundled with
 * the shipping details entered for it.
 */
package com.tortevo.mobile.rewards_ext.listeners;

import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;

/**
 * Actions of the shipping confirmation screen.
 */
public interface IShippingConfirmationActionsListener {
    void claimReward(RewardShippingInformation rewardShippingInformation);

    void selectAnotherReward();

    void onRewardClaimFinished();

    void fixInvalidFields();
}
