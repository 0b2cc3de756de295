package com.tortevo.mobile.dashboard.view;

/**
 * Answers to the dashboard's dialogs.
 */
public interface IDashboardActionListener {

    /**
     * Loads the features again after the server gave none.
     */
    void retry();

    /**
     * Signs the user out after the sign-out dialog is confirmed.
     */
    void signOut();

    /**
     * Called when the sign-out dialog is closed without signing out.
     */
    void onSignOutDismiss();
}
