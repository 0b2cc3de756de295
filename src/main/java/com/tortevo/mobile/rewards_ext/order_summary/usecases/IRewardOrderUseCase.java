package com.tortevo.mobile.rewards_ext.order_summary.usecases;

/**
 * Which contact and address fields the reward's order asks for.
 */
public interface IRewardOrderUseCase {
    boolean isFirstNameFieldEnabled();

    boolean isLastNameFieldEnabled();

    boolean isEmailFieldEnabled();

    boolean isPhoneFieldEnabled();

    boolean isStreetFieldEnabled();

    boolean isCityFieldEnabled();

    boolean isZipCodeFieldEnabled();

    boolean isStateFieldEnabled();

    /**
     * Must agree with the eight checks above, returning true when at least one of them is true.
     */
    boolean anyFieldEnabled();
}
