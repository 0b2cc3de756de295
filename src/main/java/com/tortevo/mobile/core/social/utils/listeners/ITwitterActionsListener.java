package com.tortevo.mobile.core.social.utils.listeners;

/**
 * Told how signing in with Twitter goes.
 */
public interface ITwitterActionsListener {

    void onTwitterLoginStarted();

    void onTwitterLoginFailed();

    /**
     * Concerns reading the profile, not the sign-in itself; see onTwitterLoginFailed.
     */
    void onTwitterProfileAccessError();
}
