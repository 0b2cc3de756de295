package com.tortevo.mobile.core.social.utils.view;

/**
 * A screen that offers to sign in with Twitter.
 */
public interface ITwitterView {

    void showTwitterProfileAccessError();

    /**
     * The sign-in failed, as opposed to the profile access error above.
     */
    void showTwitterLoginFailedError();
}
