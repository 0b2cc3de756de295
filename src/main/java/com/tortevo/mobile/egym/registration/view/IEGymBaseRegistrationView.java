package com.tortevo.mobile.egym.registration.view;

import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidationErrors;

/**
 * The email and password form that both eGym registration screens show.
 */
public interface IEGymBaseRegistrationView {

    String getEmail();

    String getPassword();

    /**
     * Pass true for focus on submit and false while the user types, as the reset form does.
     */
    void displayValidationErrors(EGymRegistrationValidationErrors errors, boolean shouldRequestFocus);
}
