package com.tortevo.mobile.core.social.utils.view;

/**
 * A screen that offers to sign in with Facebook.
 */
public interface IFacebookView {

    void showFacebookProfileAccessError();

    void showFacebookAuthError();

    void enableFacebookButton();

    /**
     * Every call is meant to be followed later by enableFacebookButton.
     */
    void disableFacebookButton();
}
