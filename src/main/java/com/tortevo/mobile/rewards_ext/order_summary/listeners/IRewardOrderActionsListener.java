package com.tortevo.mobile.rewards_ext.order_summary.listeners;

/**
 * Edits of the reward order's form, and claiming or leaving the order.
 */
public interface IRewardOrderActionsListener {
    void onFirstNameValueChanged(String firstName);

    void onLastNameValueChanged(String lastName);

    void onEmailValueChanged(String email);

    void onPhoneValueChanged(String phone);

    /**
     * The form has a single address value. RewardOrderFormData holds it as street and has no
     * second address line.
     */
    void onAddressValueChanged(String address);

    void onCityValueChanged(String city);

    void onZipCodeValueChanged(String zipCode);

    void onStateValueChanged(String state);

    void claim();

    void cancel();
}
