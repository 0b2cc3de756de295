package com.tortevo.mobile.locate_user.usecases;

/**
 * Starts a password reset; both return the status from starting the task, 1 meaning no
 * connection.
 */
public interface IResetPasswordUseCase {

    /**
     * Reset for an account found by barcode, authorized by the token and secret of that lookup.
     */
    int resetPassword(String username, String email, String token, String secret);

    /**
     * Reset for an account found by e-mail; no token or secret is needed.
     */
    int resetPassword(String email);
}
