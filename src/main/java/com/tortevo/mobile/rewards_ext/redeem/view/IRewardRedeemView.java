package com.tortevo.mobile.rewards_ext.redeem.view;

/**
 * Dialogs of redeeming a claimed reward.
 */
public interface IRewardRedeemView {
    void showRedeemedDialog();

    void showRedeemFailedDialog();

    void showGeneralError();

    /**
     * Confirmation step of redeeming, answered by accepting or canceling.
     */
    void showRedeemConfirmationDialog();
}
