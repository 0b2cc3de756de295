/*
 * Callbacks from the shipping form: each field edit passes that field's new text to its own
 * method, and validateData asks the handler to check the form's values.
 */
package com.tortevo.mobile.rewards_ext.listeners;

/**
 * Edits and submission of the shipping form.
 */
public interface IShippingActionsListener {
    void validateData();

    void onFirstNameValueChanged(String changedValue);

    void onLastNameValueChanged(String changedValue);

    void onEmailValueChanged(String changedValue);

    void onPhoneValueChanged(String changedValue);

    void onAddress1ValueChanged(String changedValue);

    void onAddress2ValueChanged(String changedValue);

    void onCityValueChanged(String changedValue);

    void onStateValueChanged(String changedValue);

    void onZipCodeValueChanged(String changedValue);
}
