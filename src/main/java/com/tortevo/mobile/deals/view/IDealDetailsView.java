package com.tortevo.mobile.deals.view;

/**
 * What the deal details presenter asks of its view beyond showing the deal.
 */
public interface IDealDetailsView {
    void showRedeemSuccessfulAlert();

    /**
     * Asks for confirmation; the user's answer arrives through onDealUsed.
     */
    void showRedeemDialog();
}
