package com.tortevo.mobile.deals.view.listeners;

/**
 * Taps on a deal row.
 */
public interface DealItemActionsListener {
    /**
     * Takes no arguments, since each row's listener already holds its deal.
     */
    void openDealDetails();
}
