package com.tortevo.mobile.egym.reset_pass.navigation;

/**
 * After the eGym reset e-mail is sent, the member goes on to enter its verification code and a new
 * password.
 */
public interface EGymResetPasswordNavigation {

    /**
     * Receives the address the reset was sent for, not the current text of the field.
     */
    void goToSetNewPassword(String email);
}
