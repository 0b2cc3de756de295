/*
 * Renders the confirmed reward order screen. After the base DataBindingView binds the whole order
 * view model, displayData inflates one row per reward code and one row per reward link into the
 * dynamicContent container, and binds each row to its own item view model. Row clicks pass the
 * text shown in that row to the actions listener as a copy-code, copy-link or open-link request.
 * The show methods display a toast or a dialog, and the redeem dialog reports the user's choice
 * back to the same listener.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ActivityRewardOrderConfirmedBinding;
import com.tortevo.mobile.databinding.RewardCodeCopyFieldBinding;
import com.tortevo.mobile.databinding.RewardLinkCopyFieldBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel;

import javax.inject.Inject;

@ScreenScope
public class RewardOrderConfirmedView extends DataBindingView<ActivityRewardOrderConfirmedBinding, RewardOrderConfirmedViewModel, IRewardOrderConfirmedActionsListener>
        implements IRewardOrderConfirmedView {

    @Inject
    public RewardOrderConfirmedView() {
        super(R.layout.activity_reward_order_confirmed);
    }

    @Override
    public void displayData(RewardOrderConfirmedViewModel data) {
        // The base call must run first so that the binding is set up before rows are added to
        // binding.dynamicContent.
        super.displayData(data);

        // Each code becomes its own row, appended to dynamicContent in list order; an empty codes
        // list adds no code rows.
        for (RewardCodeViewModel content : data.codes()) {
            // The row is inflated with a null parent so it is not attached yet; the addView call
            // below attaches it to the container.
            View child = View.inflate(getViewContext(), R.layout.reward_code_copy_field, null);
            RewardCodeCopyFieldBinding itemBinding = DataBindingUtil.bind(child);
            itemBinding.setViewModel(content);
            binding.dynamicContent.addView(child);
            // The code is read from the rendered TextView at click time, not from content, so the
            // copied value is whatever the binding put on screen.
            itemBinding.rewardCopyButton.setOnClickListener(view -> getActionsListener().copyCode(itemBinding.rewardCode.getText().toString()));
            // For code rows the copy button's tag holds the title, while link rows below tag it
            // with the link itself.
            itemBinding.rewardCopyButton.setTag(content.title());
        }

        // Link rows are added after every code row, so each link appears below each code in the
        // container.
        for (RewardLinkViewModel content : data.links()) {
            View child = View.inflate(getViewContext(), R.layout.reward_link_copy_field, null);
            RewardLinkCopyFieldBinding itemBinding = DataBindingUtil.bind(child);
            itemBinding.setViewModel(content);
            binding.dynamicContent.addView(child);
            // Tapping the link text opens it, and tapping the button copies it; both read the text
            // the row currently displays.
            itemBinding.rewardLink.setOnClickListener(view -> getActionsListener().openLink(itemBinding.rewardLink.getText().toString()));
            itemBinding.rewardCopyButton.setOnClickListener(view -> getActionsListener().copyLink(itemBinding.rewardLink.getText().toString()));
            itemBinding.rewardCopyButton.setTag(content.link());
        }
    }

    @Override
    public void showCopyLinkMessage() {
        // Modal dialog with a single OK button that the user has to dismiss.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.reward_no_copied_reward_error);
    }

    @Override
    public void showCodeCopiedMessage() {
        Toaster.show(R.string.copied_to_clipboard);
    }

    @Override
    public void showRedeemConfirmationDialog() {
        // Accepting calls onRedeemAccepted and cancelling calls onRedeemCanceled, both on the
        // listener that is current when the button is pressed.
        AlertDialogHelper.create(getViewContext(), R.string.are_you_sure, R.string.mark_as_redeemed_message_text)
                .setPositiveButton(R.string.mark_as_redeemed, (dialogInterface, which) -> getActionsListener().onRedeemAccepted())
                .setNegativeButton(R.string.button_cancel, (dialogInterface, which) -> getActionsListener().onRedeemCanceled())
                .show();
    }
}
