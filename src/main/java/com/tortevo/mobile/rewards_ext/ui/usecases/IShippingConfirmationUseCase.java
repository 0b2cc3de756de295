package com.tortevo.mobile.rewards_ext.ui.usecases;

import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;

import java.util.List;

/**
 * Orders a physical reward to the confirmed address.
 */
public interface IShippingConfirmationUseCase {
    int claimPhysicalReward(RewardShippingInformation shippingInformation);

    /**
     * Builds one message that names all the given invalid fields.
     */
    String getErrorMessageForInvalidFields(List<String> invalidFields);
}
