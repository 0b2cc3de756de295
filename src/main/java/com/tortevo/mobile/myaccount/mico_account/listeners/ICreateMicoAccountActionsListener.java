/*
 * Callbacks the create-account screen raises for user actions: submit, per-field focus changes,
 * legal-document links, and follow-ups after success or failure.
 */
package com.tortevo.mobile.myaccount.mico_account.listeners;

public interface ICreateMicoAccountActionsListener {
    void onSubmitClicked();

    void onUserNameFocusChanged();

    void onPasswordFocusChanged();

    void onPostalCodeFocusChanged();

    void onEmailFocusChanged();

    void openPrivacyPolicy();

    void openTermsAndConditions();

    void onMicoAccountCreatedOkClicked();

    void onForgotPassword();

    void onForgotUsername();

    void onAccountAlreadyRegistered();
}
