package com.tortevo.mobile.rewards_ext.ui.navigation;

import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;

/**
 * Navigation from the shipping form to confirming the address.
 */
public interface IShippingNavigation {
    /**
     * The information is passed as an intent extra, so it must be Parcelable.
     */
    void goToShippingConfirmationScreen(RewardShippingInformation rewardShippingInformation);
}
