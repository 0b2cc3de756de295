/*
 * Android screen view for choosing a new password, bound to the egym_set_new_pass layout. It has
 * three entries: new password, confirmation and verification code. When an entry loses focus, its
 * value goes through TrimFocusChangeListener to the matching actions-listener callback. The
 * presenter side reads the raw field text through the getters, pushes validation errors back for
 * display, and asks for one of three dialogs. Only the success dialog reports back, through
 * onPasswordChangedSuccess.
 */
package com.tortevo.mobile.egym.set_new_pass.view.impl;

import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.EgymSetNewPassBinding;
import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidationErrors;
import com.tortevo.mobile.egym.set_new_pass.view.IEGymSetNewPasswordView;
import com.tortevo.mobile.egym.set_new_pass.view.listeners.EGymSetNewPasswordActionsListener;
import com.tortevo.mobile.egym.set_new_pass.viewmodel.EGymSetNewPasswordViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

@ScreenScope
public class EGymSetNewPasswordView extends DataBindingView<EgymSetNewPassBinding,
        EGymSetNewPasswordViewModel, EGymSetNewPasswordActionsListener> implements IEGymSetNewPasswordView {

    @Inject
    public EGymSetNewPasswordView() {
        super(R.layout.egym_set_new_pass);
    }

    @Override
    public void initViewComponents(View rootView) {
        // Runs the base setup before any binding field below is used.
        super.initViewComponents(rootView);

        binding.newPasswordContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
                getActionsListener().onNewPasswordChanged(value)));
        binding.confirmPasswordContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
                getActionsListener().onConfirmPasswordChanged(value)));
        binding.verificationCodeContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
                getActionsListener().onVerificationCodeChanged(value)));
    }

    /**
     * Returns the entry's text as typed, without trimming, unlike the value passed on focus
     * change.
     */
    @Override
    public String getNewPassword() {
        return binding.newPasswordContainer.entry.getText().toString();
    }

    @Override
    public String getConfirmPassword() {
        return binding.confirmPasswordContainer.entry.getText().toString();
    }

    @Override
    public String verificationCode() {
        return binding.verificationCodeContainer.entry.getText().toString();
    }

    @Override
    public void displayValidationErrors(EGymNewPasswordValidationErrors errors, boolean shouldRequestFocus) {
        // One mutable flag is shared by all three calls, so FormViewUtils can change it between
        // fields. The fields are handled in form order: new password, confirmation, then
        // verification code.
        AtomicBoolean requestFocus = new AtomicBoolean(shouldRequestFocus);
        FormViewUtils.displayValidationError(binding.newPasswordContainer.textInput, errors.newPasswordError(), requestFocus);
        FormViewUtils.displayValidationError(binding.confirmPasswordContainer.textInput, errors.confirmPasswordError(), requestFocus);
        FormViewUtils.displayValidationError(binding.verificationCodeContainer.textInput, errors.verificationCodeError(), requestFocus);
    }

    @Override
    public void showChangePasswordSuccessDialog() {
        // The dialog is modal, and pressing OK is what notifies the listener of success.
        AlertDialogHelper.create(getViewContext(), R.string.egym_set_password_success_message)
                .setPositiveButton(R.string.ok, (dialog, which) -> getActionsListener().onPasswordChangedSuccess())
                .setModal()
                .show();
    }

    @Override
    public void showChangePasswordFailDialog() {
        // Only shows a message with an OK button that dismisses it; no listener callback follows.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.egym_set_password_error_message);
    }

    @Override
    public void showInvalidVerificationCodeDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.egym_invalid_verification_code);
    }
}
