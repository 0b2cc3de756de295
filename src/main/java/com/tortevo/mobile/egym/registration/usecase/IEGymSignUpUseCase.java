package com.tortevo.mobile.egym.registration.usecase;

/**
 * Whether the eGym welcome is still due for the signed-in member: set after a registration with
 * the eGym feature on, cleared once the member links, creates an account or skips.
 */
public interface IEGymSignUpUseCase {

    boolean shouldShowEGymWelcome();

    /**
     * Both methods act on whoever is signed in at the time of the call.
     */
    void setShowEGymWelcome(boolean show);
}
