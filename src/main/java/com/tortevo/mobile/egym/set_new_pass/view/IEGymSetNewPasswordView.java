/*
 * View contract for the set-new-password form: it returns the three typed values and shows
 * validation errors and the result dialogs.
 */
package com.tortevo.mobile.egym.set_new_pass.view;

import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidationErrors;

public interface IEGymSetNewPasswordView {

    String getNewPassword();

    String getConfirmPassword();

    String verificationCode();

    void displayValidationErrors(EGymNewPasswordValidationErrors errors, boolean shouldRequestFocus);

    void showChangePasswordSuccessDialog();

    void showChangePasswordFailDialog();

    void showInvalidVerificationCodeDialog();
}
