/*
 * Destinations the create-account presenter navigates to: legal pages, My Account, and password or
 * username recovery.
 */
package com.tortevo.mobile.myaccount.mico_account.navigation;

public interface ICreateMicoAccountNavigation {
    void goToTermsAndConditions();

    void goToPrivacyPolicy();

    void goToMyAccount();

    void goToForgotPassword();

    void goToForgotUsername();
}
