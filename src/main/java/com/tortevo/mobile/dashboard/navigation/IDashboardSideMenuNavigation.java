package com.tortevo.mobile.dashboard.navigation;

/**
 * Where the side menu's own entries lead.
 */
public interface IDashboardSideMenuNavigation {

    /**
     * Opens the user's profile screen.
     */
    void goToMyProfile();
}
