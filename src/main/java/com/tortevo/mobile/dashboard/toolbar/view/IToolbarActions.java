package com.tortevo.mobile.dashboard.toolbar.view;

/**
 * Buttons of the dashboard toolbar.
 */
public interface IToolbarActions {

    /**
     * Opens or closes the side menu.
     */
    void onSideMenuToggleClick();

    void onCheckInButtonClicked();

    void onNotificationsButtonClicked();
}
