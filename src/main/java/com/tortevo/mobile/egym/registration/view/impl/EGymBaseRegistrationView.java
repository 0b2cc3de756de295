/*
 * Shared view for forms with an email field and a password field, inside the layout that each
 * subclass supplies. It hands field values to the actions listener when focus changes.
 * initViewComponents must run before the getters or displayValidationErrors, because it looks up
 * the EditText and TextInputLayout fields they use. releaseViewComponents removes the focus
 * listeners it attached. Validation errors arrive together as one object and are then applied to
 * each field in turn.
 */
package com.tortevo.mobile.egym.registration.view.impl;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidationErrors;
import com.tortevo.mobile.egym.registration.view.IEGymBaseRegistrationView;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymBaseRegistrationActionsListener;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class EGymBaseRegistrationView<B extends ViewDataBinding, AL extends IEGymBaseRegistrationActionsListener>
        extends DataBindingView<B, EGymRegistrationViewModel, AL>
        implements IEGymBaseRegistrationView {

    private EditText emailTextView;
    private EditText passwordTextView;

    private TextInputLayout emailInput;
    private TextInputLayout passwordInput;

    public EGymBaseRegistrationView(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        // Both containers use the same inner ids, so each lookup first narrows to its own
        // container; searching rootView directly for R.id.entry would return only the first match.
        emailTextView = (EditText) rootView.findViewById(R.id.email_container).findViewById(R.id.entry);
        passwordTextView = (EditText) rootView.findViewById(R.id.password_container).findViewById(R.id.entry);

        emailInput = (TextInputLayout) rootView.findViewById(R.id.email_container).findViewById(R.id.text_input);
        passwordInput = (TextInputLayout) rootView.findViewById(R.id.password_container).findViewById(R.id.text_input);

        // getActionsListener() is called inside the lambda, so it resolves to the listener current
        // when focus changes, not the one present during initialisation.
        emailTextView.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().emailChanged(value)));
        passwordTextView.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().passwordChanged(value)));
    }

    @Override
    public void releaseViewComponents() {
        super.releaseViewComponents();

        emailTextView.setOnFocusChangeListener(null);
        passwordTextView.setOnFocusChangeListener(null);
    }

    @Override
    public String getEmail() {
        // Reads whatever text the field holds when called, with no trimming in this method.
        return emailTextView.getText().toString();
    }

    @Override
    public String getPassword() {
        return passwordTextView.getText().toString();
    }

    @Override
    public void displayValidationErrors(EGymRegistrationValidationErrors errors, boolean shouldRequestFocus) {
        // One AtomicBoolean is shared by both calls, email first, so any change FormViewUtils
        // makes to it while handling the email error is seen when the password error is handled.
        AtomicBoolean requestFocus = new AtomicBoolean(shouldRequestFocus);
        FormViewUtils.displayValidationError(emailInput, errors.emailError(), requestFocus);
        FormViewUtils.displayValidationError(passwordInput, errors.passwordError(), requestFocus);
    }

}
