package com.tortevo.mobile.locate_user.view;

/**
 * Confirms the e-mail that the password reset is sent to.
 */
public interface IConfirmEmailView extends IEmailInputView {

    /**
     * Tells the member the reset e-mail was sent.
     */
    void showMailSentMessage();

    void prefillEmail(String email);
}
