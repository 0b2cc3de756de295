package com.tortevo.mobile.guest_pass.account_update.navigation;

/**
 * Where the account update screen leads.
 */
public interface IAccountUpdateNavigation {

    void goBack();

    /**
     * In UpdateAccountActivity, this and goToLogin both clear the task.
     */
    void goToDashboard();

    void goToLogin();

    void goToTermsScreen();
}
