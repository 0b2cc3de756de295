package com.tortevo.mobile.guest_mode.ui.listeners;

/**
 * Buttons of the locked feature screen for guests and ABC prospects.
 */
public interface ILockedFeaturesActionsListener {

    void onLogInClicked();

    void onCreateAccountClicked();

    void onJoinNowClicked();

    /**
     * Unlike the other three, this name has no Clicked suffix; implementers must match it as
     * written.
     */
    void onUpdateAccount();
}
