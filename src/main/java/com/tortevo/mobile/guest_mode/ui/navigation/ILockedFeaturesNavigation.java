package com.tortevo.mobile.guest_mode.ui.navigation;

/**
 * Where the locked feature screen leads: joining, signing up, signing in or updating the account,
 * each bringing the user back to the locked feature afterwards.
 */
public interface ILockedFeaturesNavigation {

    void goToJoinNow();

    void goToCreateAccount();

    void goToLogIn();

    void goToUpdateAccount();

    /**
     * Leaves the screen; the other four lead somewhere else.
     */
    void close();
}
