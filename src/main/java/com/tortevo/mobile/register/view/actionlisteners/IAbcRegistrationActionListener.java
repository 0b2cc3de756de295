package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Input of the ABC account page: xID, passcode, email and the terms of use.
 */
public interface IAbcRegistrationActionListener extends SignUpErrorContactSupportActionListener {

    void onXidValueChanged(String xid);

    void onPasscodeValueChanged(String passcode);

    /**
     * Gets both values, so a mismatch can be found from this call alone.
     */
    void onConfirmPasscodeValueChanged(String confirmPasscode, String passcode);

    void onEmailValueChanged(String email);

    void showTermsOfUse();
}
