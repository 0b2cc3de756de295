package com.tortevo.mobile.dashboard.side_menu.view;

/**
 * The dashboard's side menu of features.
 */
public interface ISideMenuView {

    /**
     * Tells the user that the tapped entry has no screen.
     */
    void showNotImplementedMessage();
}
