package com.tortevo.mobile.change_password.navigation;

/**
 * Leaves the change-password screen with the new password for the sign-in that asked for it.
 */
public interface IChangePasswordNavigation {

    /**
     * Called with the new password once the change has gone through.
     */
    void goBackWithPassword(String newPassword);
}
