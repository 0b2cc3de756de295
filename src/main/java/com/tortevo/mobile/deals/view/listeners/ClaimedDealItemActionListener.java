package com.tortevo.mobile.deals.view.listeners;

/**
 * Taps on a saved deal row: its details or its redeem button.
 */
public interface ClaimedDealItemActionListener extends DealItemActionsListener {
    /**
     * Fired by the row's redeem button, separate from opening details.
     */
    void redeemDeal();
}
