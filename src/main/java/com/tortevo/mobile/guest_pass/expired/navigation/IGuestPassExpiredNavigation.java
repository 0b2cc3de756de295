package com.tortevo.mobile.guest_pass.expired.navigation;

/**
 * Where the expired guest pass screen leads.
 */
public interface IGuestPassExpiredNavigation {

    void goToJoinNowScreen();

    void goToRegistrationScreen();

    /**
     * Leaves the expired guest pass screen.
     */
    void close();

    void goToUpdateAccount();
}
