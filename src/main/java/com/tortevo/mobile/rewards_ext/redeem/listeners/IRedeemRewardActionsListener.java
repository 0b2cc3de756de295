package com.tortevo.mobile.rewards_ext.redeem.listeners;

/**
 * Actions of the redeem screen and its confirmation dialog.
 */
public interface IRedeemRewardActionsListener {
    void markAsRedeemed();

    /**
     * These two are the answers to the confirmation dialog.
     */
    void onRedeemAccepted();

    void onRedeemCanceled();

    void cancel();

    void finish();
}
