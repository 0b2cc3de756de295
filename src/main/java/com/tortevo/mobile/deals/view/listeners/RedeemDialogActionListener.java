package com.tortevo.mobile.deals.view.listeners;

/**
 * The user confirmed in the redeem dialog that the deal was used.
 */
public interface RedeemDialogActionListener {
    /**
     * Takes no deal, so the listener must already hold the one being redeemed.
     */
    void onDealUsed();
}
