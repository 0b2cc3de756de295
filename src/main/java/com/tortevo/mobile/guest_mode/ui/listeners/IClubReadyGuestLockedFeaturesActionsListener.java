package com.tortevo.mobile.guest_mode.ui.listeners;

/**
 * Button of the locked feature screen for ClubReady guests.
 */
public interface IClubReadyGuestLockedFeaturesActionsListener {

    /**
     * The only action this listener offers, unlike the guest and ABC one.
     */
    void onLogInClicked();
}
