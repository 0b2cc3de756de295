package com.tortevo.mobile.rewards_ext.order_summary.view;

import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderFormData;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderValidationErrors;

/**
 * A reward's order summary with the form of the fields the reward asks for.
 */
public interface IRewardOrderView extends IContractFormView<RewardOrderFormData, RewardOrderValidationErrors> {
    /**
     * Results of claim. The form data and validation errors reach the view through
     * IContractFormView.
     */
    void showFailedClaimMessage();

    void showRewardClaimedMessage();
}
