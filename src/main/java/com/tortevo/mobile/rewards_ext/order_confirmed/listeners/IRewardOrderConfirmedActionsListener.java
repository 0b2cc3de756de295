/*
 * Declares the callbacks for redeeming, with its accept and cancel steps, and for copying or
 * opening codes and links.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.listeners;

/**
 * Actions of the confirmed digital reward order.
 */
public interface IRewardOrderConfirmedActionsListener {
    void cancelRedeem();

    void markAsRedeemed();

    void onRedeemAccepted();

    void onRedeemCanceled();

    void redeemReward();

    void copyCode(String code);

    void copyLink(String link);

    void openLink(String link);
}
