package com.tortevo.mobile.guest_pass.signup.listeners;

import android.content.Intent;

/**
 * The sign-up choices of the guest pass sign-up screen, and the results of the social logins
 * they start.
 */
public interface IGuestPassSignUpActionsListener {

    void onFacebookLoginButtonClicked();

    void onTwitterLoginButtonClicked();

    void onEmailLoginButtonClicked();

    /**
     * Pass the activity's result through unchanged so the social login that started it can finish.
     */
    void onSocialLoginFinished(int requestCode, int resultCode, Intent data);
}
