package com.tortevo.mobile.deals.view.listeners;

import com.tortevo.mobile.deals.model.Deal;

/**
 * Asks to redeem a deal; the redeem runs once the user confirms.
 */
public interface RedeemDealActionsListener {
    /**
     * Takes the deal itself, unlike the row listeners that take nothing.
     */
    void redeemDeal(Deal deal);
}
