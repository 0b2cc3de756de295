/*
 * Screen view for redeeming a reward, bound to the activity_reward_redeem layout. It first shows a
 * confirmation dialog that passes the user's choice to the actions listener as onRedeemAccepted or
 * onRedeemCanceled, and later shows one of three result dialogs. Every result dialog is modal, and
 * its only button calls finish on the listener.
 */
package com.tortevo.mobile.rewards_ext.redeem.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ActivityRewardRedeemBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.redeem.listeners.IRedeemRewardActionsListener;
import com.tortevo.mobile.rewards_ext.redeem.viewmodel.RewardRedeemViewModel;

import javax.inject.Inject;

@ScreenScope
public class RewardRedeemView
        extends DataBindingView<ActivityRewardRedeemBinding, RewardRedeemViewModel, IRedeemRewardActionsListener>
        implements IRewardRedeemView {

    @Inject
    public RewardRedeemView() {
        // The layout id goes to the data-binding base class together with the binding, view model
        // and listener types named in the class declaration.
        super(R.layout.activity_reward_redeem);
    }

    @Override
    public void showRedeemedDialog() {
        // Passes null as the title, unlike the two failure dialogs, which each supply one.
        showRedeemResultDialog(null, getViewContext().getString(R.string.reward_redeem_success_dialog_message));
    }

    @Override
    public void showRedeemFailedDialog() {
        showRedeemResultDialog(getViewContext().getString(R.string.error_title), getViewContext().getString(R.string.rewards_redeem_failed_dialog_text));
    }

    @Override
    public void showGeneralError() {
        showRedeemResultDialog(getViewContext().getString(R.string.reward_redeem_failed), getViewContext().getString(R.string.try_again_later));
    }

    /**
     * Shared by success, failure and general error: whatever the outcome, OK is the only button
     * and it calls finish on the actions listener.
     */
    private void showRedeemResultDialog(String title, String message) {
        AlertDialogHelper.create(getViewContext(), title, message)
                .setModal()
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> getActionsListener().finish()).show();
    }

    @Override
    public void showRedeemConfirmationDialog() {
        // Unlike the result dialogs this one is not set modal, and each of its two buttons reports
        // a different choice to the listener.
        AlertDialogHelper.create(getViewContext(), R.string.are_you_sure, R.string.mark_as_redeemed_message_text)
                .setPositiveButton(R.string.mark_as_redeemed, (dialogInterface, i) -> getActionsListener().onRedeemAccepted())
                .setNegativeButton(R.string.button_cancel, (dialogInterface, i) -> getActionsListener().onRedeemCanceled())
                .show();
    }
}
