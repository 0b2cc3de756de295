package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Buttons of the sign-up error dialogs: reset the password, or send the error to support.
 */
public interface SignUpErrorActionListener {

    void resetPass(String userEmail);

    /**
     * serverMessage is kept apart from the report so both reach support.
     */
    void reportSignUpError(String report, String serverMessage);
}
