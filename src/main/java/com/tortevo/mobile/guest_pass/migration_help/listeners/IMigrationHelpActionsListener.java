package com.tortevo.mobile.guest_pass.migration_help.listeners;

/**
 * The actions of the sign-in interstitial.
 */
public interface IMigrationHelpActionsListener {

    void createAnAccount();

    /**
     * The one field accepts either an email or an xID.
     */
    void submitXidOrEmail(String emailOrXid);

    void openTermsOfUse();

    void forgotXid();

    void sendNeedHelpEmail(String emailOrXid);
}
