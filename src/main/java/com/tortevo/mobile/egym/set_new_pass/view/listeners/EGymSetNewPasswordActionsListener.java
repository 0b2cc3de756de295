/*
 * User actions on the set-new-password form: submitting, editing each field, and confirming
 * success.
 */
package com.tortevo.mobile.egym.set_new_pass.view.listeners;

public interface EGymSetNewPasswordActionsListener {

    void changePassword();

    void onNewPasswordChanged(String newValue);

    void onConfirmPasswordChanged(String newValue);

    void onVerificationCodeChanged(String newValue);

    void onPasswordChangedSuccess();
}
