/*
 * Shows a reward's shipping details through data binding and sends the claim to the actions
 * listener when submit is pressed. Outcomes appear as modal dialogs whose buttons route back to
 * that listener: retry or pick another reward on failure, finish on success, and fix fields on a
 * validation message. The three-argument initViewComponents must be the entry point, because it
 * creates the binding that the one-argument overload's listener setup reads.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ViewShippingConfirmationBinding;
import com.tortevo.mobile.rewards_ext.listeners.IShippingConfirmationActionsListener;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;

public class ShippingConfirmationView extends BaseComponentView<IShippingConfirmationActionsListener> implements IShippingConfirmationView {

    ViewShippingConfirmationBinding binding;

    /**
     * The same object is bound as the view model and passed to claimReward on submit.
     */
    RewardShippingInformation rewardShippingInformation;

    AlertDialog.Builder statePickerBuilder;

    public ShippingConfirmationView(@NonNull RewardShippingInformation rewardShippingInformation) {
        super(R.layout.view_shipping_confirmation);
        this.rewardShippingInformation = rewardShippingInformation;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        // The builder gets only a cancel button with an empty handler; AlertDialog dismisses
        // itself after a button click, so the handler needs no code.
        statePickerBuilder = new AlertDialog.Builder(getViewContext());
        statePickerBuilder.setNegativeButton(R.string.button_cancel, (dialog, which) -> {
        });
        // Must follow binding creation, since setListeners reads binding.submit.
        setListeners();
    }

    @Override
    public void initViewComponents(Context applicationContext, ViewGroup viewGroup, boolean attachToRoot) {
        // The inflated layout is attached to viewGroup; binding.getRoot() is the layout's own
        // root, not viewGroup.
        binding = DataBindingUtil.inflate(LayoutInflater.from(applicationContext), getLayoutId(), viewGroup, true);
        binding.setViewModel(rewardShippingInformation);
        // Dispatches to the one-argument overload only after the view model is set, so setup sees
        // a fully bound layout.
        initViewComponents(binding.getRoot());
    }

    private void setListeners() {
        binding.submit.setOnClickListener(view -> {
            getActionsListener().claimReward(rewardShippingInformation);
        });
    }

    @Override
    public void showFailedClaimErrorMessage() {
        // "Try again" just dismisses the dialog, leaving the form in place for another submit;
        // "another reward" hands control to the listener.
        AlertDialogHelper.create(getViewContext(), R.string.order_not_submitted)
                .setModal()
                .setNegativeButton(R.string.try_again, (dialogInterface, i) -> dialogInterface.dismiss())
                .setPositiveButton(R.string.another_reward, (dialogInterface, i) -> getActionsListener().selectAnotherReward()).show();
    }

    @Override
    public void showSuccessClaimMessage() {
        AlertDialogHelper.create(getViewContext(), R.string.order_placed)
                .setModal()
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> getActionsListener().onRewardClaimFinished()).show();
    }

    @Override
    public void showInvalidFieldMessage(String message) {
        // The message is a ready string, not a resource id, so callers format it themselves; OK
        // asks the listener to fix the invalid fields.
        AlertDialogHelper.create(getViewContext(), message)
                .setModal()
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> getActionsListener().fixInvalidFields()).show();
    }
}
