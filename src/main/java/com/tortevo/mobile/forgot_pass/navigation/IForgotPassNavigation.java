package com.tortevo.mobile.forgot_pass.navigation;

/**
 * Where the forgot-password screen leads after a successful request.
 */
public interface IForgotPassNavigation {

    /**
     * Leaves the screen without signing in.
     */
    void goBack();

    void goToLoginScreen();
}
