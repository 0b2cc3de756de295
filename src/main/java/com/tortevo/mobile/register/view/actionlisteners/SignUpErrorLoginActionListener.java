package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Sign-up error dialog that offers to sign in instead, with the given email or after the sign-in
 * that follows a registration failed.
 */
public interface SignUpErrorLoginActionListener extends SignUpErrorActionListener {

    /**
     * Offers signing in with this email instead of registering it again.
     */
    void login(String email);

    void loginAfterLoginFailed();
}
