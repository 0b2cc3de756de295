package com.tortevo.mobile.rewards_ext.order_confirmed.view;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel;

/**
 * A confirmed digital reward order with its codes and links.
 */
public interface IRewardOrderConfirmedView extends IDataView2<RewardOrderConfirmedViewModel> {
    /**
     * These are the confirmations shown after a link or a code has been copied.
     */
    void showCopyLinkMessage();

    void showCodeCopiedMessage();

    void showRedeemConfirmationDialog();
}
