package com.tortevo.mobile.deals.view.listeners;

/**
 * Buttons of the deal details screen and its redeem dialog.
 */
public interface DealDetailsActionsListener extends RedeemDialogActionListener {
    /**
     * Claims the deal for the member; onDealUsed confirms a redeem.
     */
    void saveDeal();

    void redeemDeal();
}
