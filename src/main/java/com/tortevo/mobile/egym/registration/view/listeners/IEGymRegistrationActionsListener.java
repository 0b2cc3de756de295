package com.tortevo.mobile.egym.registration.view.listeners;

/**
 * Buttons of the create-account form (egym_registration).
 */
public interface IEGymRegistrationActionsListener extends IEGymBaseRegistrationActionsListener {

    void createAccount();

    /**
     * Switches to the link-account form for members who already have an eGym account.
     */
    void alreadyHaveAccountSelected();
}
