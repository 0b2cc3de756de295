package com.tortevo.mobile.egym.registration.view.listeners;

/**
 * Actions shared by the eGym create-account and link-account forms.
 */
public interface IEGymBaseRegistrationActionsListener {

    void emailChanged(String email);

    void passwordChanged(String password);

    /**
     * The sign-in host also calls the fragment's skipRegistration when back is pressed.
     */
    void skipRegistration();

    void openTermsAndCondition();

    void openPrivacyPolicy();
}
