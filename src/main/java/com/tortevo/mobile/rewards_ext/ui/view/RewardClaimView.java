/*
 * Shows the reward claim screen through a data-bound layout and offers two error dialogs. The
 * limit error needs the user to acknowledge it and then calls back to the listener; the general
 * error only informs.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ActivityRewardClaimBinding;
import com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel;

public class RewardClaimView extends DataBindingView<ActivityRewardClaimBinding, RewardsClaimViewModel, IRewardClaimActionsListener> implements IRewardClaimView {

    public RewardClaimView() {
        super(R.layout.activity_reward_claim);
    }

    @Override
    public void showClaimLimitErrorDialog() {
        // Uses a modal dialog whose OK button calls onClaimError, so the listener decides what
        // happens after the user acknowledges the claim-limit error.
        AlertDialogHelper.create(getViewContext(), R.string.reward_claim_limit_error_msg)
                .setPositiveOkButton((dialogInterface, i) -> getActionsListener().onClaimError())
                .setModal()
                .show();
    }

    @Override
    public void showGeneralClaimError() {
        // A plain OK dialog that closes itself and sends no callback to the listener.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.reward_claim_error_msg);
    }

}
