package com.tortevo.mobile.egym.registration.view.listeners;

/**
 * Buttons of the link-account form (egym_linking).
 */
public interface IEGymLinkActionsListener extends IEGymBaseRegistrationActionsListener {

    void link();

    void createNewAccountSelected();

    void forgotPassword();

    /**
     * This is shown instead of Forgot password when the account has no password set.
     */
    void setPassword();
}
