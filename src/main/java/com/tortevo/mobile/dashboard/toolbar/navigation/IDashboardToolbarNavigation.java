package com.tortevo.mobile.dashboard.toolbar.navigation;

/**
 * Where the dashboard toolbar's buttons lead.
 */
public interface IDashboardToolbarNavigation {

    void goToCheckIn();

    /**
     * Opens the notification centre.
     */
    void goToNotificationCenter();
}
