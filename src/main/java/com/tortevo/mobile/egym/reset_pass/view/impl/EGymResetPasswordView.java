/*
 * Binds the egym_reset_password layout and forwards its inputs to the actions listener. Focus
 * changes on the email field send the text to emailChanged through TrimFocusChangeListener, and
 * the button calls resetPassword. displayData fills the field from the view model, and the
 * presenter reads it back through getEmail.
 */
package com.tortevo.mobile.egym.reset_pass.view.impl;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.databinding.EgymResetPasswordBinding;
import com.tortevo.mobile.egym.reset_pass.view.IEGymResetPasswordView;
import com.tortevo.mobile.egym.reset_pass.view.listeners.IEGymResetPasswordActionsListener;
import com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * The e-mail field and the button that asks eGym for a password reset code.
 */
@ScreenScope
public class EGymResetPasswordView
        extends DataBindingView<EgymResetPasswordBinding, EGymResetPasswordViewModel, IEGymResetPasswordActionsListener>
        implements IEGymResetPasswordView {

    private TextInputLayout emailInput;
    private EditText emailTextView;

    @Inject
    public EGymResetPasswordView() {
        super(R.layout.egym_reset_password);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        emailInput = (TextInputLayout) rootView.findViewById(R.id.egym_reset_password_email_input);
        emailTextView = (EditText) rootView.findViewById(R.id.egym_reset_password_email);
        // The focus listener is removed again in releaseViewComponents.
        emailTextView.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().emailChanged(value)));
        rootView.findViewById(R.id.egym_reset_password_button).setOnClickListener(v -> getActionsListener().resetPassword());
    }

    @Override
    public void releaseViewComponents() {
        // Unhooked before the base class releases its components, so the field holds no listener
        // after release.
        emailTextView.setOnFocusChangeListener(null);
        super.releaseViewComponents();
    }

    @Override
    public void displayData(EGymResetPasswordViewModel data) {
        super.displayData(data);
        // Overwrites whatever the member has typed with the model's email each time data is
        // displayed.
        emailTextView.setText(data.email());
    }

    @Override
    public String getEmail() {
        return emailTextView.getText().toString().trim();
    }

    @Override
    public void displayEmailError(ConstraintSatisfactionException error, boolean shouldRequestFocus) {
        // Shows the error on the TextInputLayout that wraps the field, not on the EditText itself.
        FormViewUtils.displayValidationError(emailInput, error, new AtomicBoolean(shouldRequestFocus));
    }
}
