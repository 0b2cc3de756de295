/*
 * Carries callbacks from the xID form's fields to its presenter, each one handing over the field's
 * new value. Beyond the fields it has only the reset and report actions of
 * SignUpErrorActionListener. The confirm passcode change carries both passcode values.
 */
package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Input of the xID registration form.
 */
public interface IXidRegistrationActionListener extends SignUpErrorActionListener {

    void onEmailValueChanged(String email);

    void onFirstNameValueChanged(String firstName);

    void onLastNameValueChanged(String lastName);

    void onPasscodeValueChanged(String passcode);

    void onConfirmPasscodeValueChanged(String confirmPasscode, String passcode);

    void onDateOfBirthValueChanged(String dateOfBirth);

    void onUnitOfMeasureStateChanged(int unitOfMeasure);

    void onWeightValueChanged(String weight);

    void onTermsOfUseCheckedChanged(boolean checked);

    void onPersonalDataUsageCheckedChanged(boolean checked);

    void showTermsOfUse();
}
