package com.tortevo.mobile.guest_pass.expired.view.listeners;

/**
 * The buttons of the expired guest pass screens: join now, create an account, and update the
 * account (ClubReady and ABC clubs).
 */
public interface IGuestPassExpiredActionsListener {

    void joinNow();

    void createAccount();

    void onUpdateAccountClicked();

    /**
     * A second update account action, separate from onUpdateAccountClicked.
     */
    void abcUpdateAccount();
}
