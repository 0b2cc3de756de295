package com.tortevo.mobile.guest_mode.ui.listeners;

/**
 * Button of the locked feature screen for ClubReady prospects: check again whether the account
 * has become a member's.
 */
public interface IClubReadyProspectLockedFeaturesActionsListener {

    /**
     * The only action offered to ClubReady prospects on this screen.
     */
    void onUpdateAccountClicked();
}
