package com.tortevo.mobile.dashboard2.toolbar.view;

/**
 * Buttons of the dashboard v2 toolbar: the avatar opens the side menu.
 */
public interface IDashboard2ToolbarActions {

    void onSideMenuToggleClick();

    /**
     * Tap on the check-in button, which shouldDisplayCheckIn can hide.
     */
    void onCheckInButtonClicked();
}
