package com.tortevo.mobile.locate_user;

/**
 * Actions of a single-e-mail form.
 */
public interface IEmailInputActionListener extends IFormValuesListener {

    /**
     * Called when the member submits the entered e-mail.
     */
    void onSubmitEmail();
}
