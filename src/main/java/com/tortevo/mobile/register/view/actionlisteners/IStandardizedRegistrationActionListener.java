/*
 * Carries callbacks from the standardized form to its presenter. Besides the field changes, it
 * holds the club member actions, and through SignUpErrorLoginActionListener the sign-in, reset and
 * report actions. The confirm passcode callback receives both passcode values.
 */
package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Input of the standardized registration form.
 */
public interface IStandardizedRegistrationActionListener extends SignUpErrorLoginActionListener {

    void findHomeClub();

    void scanBarcode();

    void onNoBarcode();

    void onMemberIdValueChanged(String memberId);

    void onFirstNameValueChanged(String firstName);

    void onLastNameValueChanged(String lastName);

    void onDateOfBirthValueChanged(String dateOfBirth);

    void onEmailValueChanged(String email);

    void onPasscodeValueChanged(String passcode);

    void onConfirmPasscodeValueChanged(String confirmPasscode, String passcode);

    void onTermsOfUseCheckedChanged(boolean checked);

    void showTermsOfUse();

    void showTermsOfUse(String termsOfUseUrl);
}
