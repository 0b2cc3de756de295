package com.tortevo.mobile.guest_pass.account_update.view;

/**
 * The upgrade results the account update screen shows.
 */
public interface IUpdateAccountView {

    /**
     * Each method shows one outcome; only showSuccessUpgradeMessage reports success.
     */
    void showMembershipInactiveMessage();

    void showMembershipNotFoundMessage();

    void showEmailMismatchException();

    void showSuccessUpgradeMessage();
}
