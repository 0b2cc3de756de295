/*
 * Decides which order-form fields are enabled by checking whether the reward's requiredFields
 * collection contains a fixed key for each field. Every method reads requiredFields again when
 * called, so results follow the collection's current contents.
 */
package com.tortevo.mobile.rewards_ext.order_summary.usecases;

import com.tortevo.mobile.rewards_ext.model.Reward;

public class RewardOrderUseCase implements IRewardOrderUseCase {

    private final Reward reward;

    public RewardOrderUseCase(Reward reward) {
        this.reward = reward;
    }

    @Override
    public boolean isFirstNameFieldEnabled() {
        return reward.requiredFields().contains("firstName");
    }

    @Override
    public boolean isLastNameFieldEnabled() {
        return reward.requiredFields().contains("lastName");
    }

    @Override
    public boolean isEmailFieldEnabled() {
        return reward.requiredFields().contains("email");
    }

    @Override
    public boolean isPhoneFieldEnabled() {
        return reward.requiredFields().contains("phone");
    }

    @Override
    public boolean isStreetFieldEnabled() {
        // The street field is keyed "address1", not "street", so a reward that lists "street"
        // leaves this field disabled.
        return reward.requiredFields().contains("address1");
    }

    @Override
    public boolean isCityFieldEnabled() {
        return reward.requiredFields().contains("city");
    }

    @Override
    public boolean isZipCodeFieldEnabled() {
        return reward.requiredFields().contains("zip");
    }

    @Override
    public boolean isStateFieldEnabled() {
        return reward.requiredFields().contains("state");
    }

    @Override
    public boolean anyFieldEnabled() {
        // Counts every entry, including keys no method here checks; a list holding only "country"
        // returns true while every per-field method returns false.
        return reward.requiredFields().size() > 0;
    }
}
