package com.tortevo.mobile.change_email.navigation;

/**
 * Leaves the change-email screen with the new e-mail for the sign-in that asked for it.
 */
public interface IChangeEmailNavigation {

    /**
     * The presenter calls this only after the form passes validation.
     */
    void goBackWithEmail(String email);
}
