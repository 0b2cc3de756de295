/*
 * Callbacks from the reset form: email edits and the send button.
 */
package com.tortevo.mobile.egym.reset_pass.view.listeners;

public interface IEGymResetPasswordActionsListener {

    void emailChanged(String email);

    void resetPassword();
}
