package com.tortevo.mobile.forgot_pass.usecase;

import com.tortevo.mobile.core.exception.TortevoException;

/**
 * Password, passcode or xID reminder requests of the forgot-password screen.
 */
public interface IForgotPassUseCase {

    /**
     * Returns the status from starting the reset task; 1 means no connection.
     */
    int resetPass(String xidOrEmail);

    /**
     * Opens a support e-mail about a failed reset of the given entry.
     */
    void sendNeedHelpEmail(TortevoException beError, String viewText);

    boolean isSignInEmailFailureEnabled();
}
