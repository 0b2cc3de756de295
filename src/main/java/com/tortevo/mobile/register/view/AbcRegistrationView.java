/*
 * Drives the account-details registration page: it inflates a data-bound layout for xid, passcode,
 * passcode confirmation and email, binds the shared RegistrationViewModel, and forwards field
 * changes and the terms tap to the actions listener. getFormData snapshots the four fields.
 * displayValidationErrors marks them using labels from the same view model. Duplicate-xid and
 * duplicate-email failures open support dialogs through SignUpErrorViewPlugin, and a completed
 * profile is announced with a toast. initViewComponents must run before the methods that read
 * binding.
 */
package com.tortevo.mobile.register.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.databinding.ViewRegisterAbcBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.view.actionlisteners.IAbcRegistrationActionListener;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.viewmodel.AbcRegistrationFormData;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

@ScreenScope
public class AbcRegistrationView extends RegistrationPageView<IAbcRegistrationActionListener, AbcRegistrationFormData, RegistrationValidationErrors> implements IAbcRegistrationView<AbcRegistrationFormData, RegistrationValidationErrors> {
    /**
     * Null until initViewComponents inflates the layout.
     */
    ViewRegisterAbcBinding binding;
    SignUpErrorViewPlugin signUpErrorViewPlugin;
    RegistrationViewModel defaultViewModel;

    public AbcRegistrationView(RegistrationViewModel defaultViewModel, PreformatInputPlugin preformatInputPlugin, SignUpErrorViewPlugin signUpErrorViewPlugin) {
        super(R.layout.view_register_abc, preformatInputPlugin);
        this.signUpErrorViewPlugin = signUpErrorViewPlugin;
        this.defaultViewModel = defaultViewModel;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        // Inflation always attaches the layout to parent, whatever attachToRoot is.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, true);
        binding.setViewModel(defaultViewModel);
        initViewComponents(binding.getRoot());
        setListeners();
    }

    /**
     * As on the first page, the actions listener is looked up when each event fires.
     */
    protected void setListeners() {
        binding.signUpXid.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
                getActionsListener().onXidValueChanged(value)));
        binding.signUpPasscode.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
                getActionsListener().onPasscodeValueChanged(value)));

        // The second argument is the raw passcode text, read when the confirmation field's focus
        // changes and not passed through TrimFocusChangeListener. For example, with "abc1" typed
        // in the passcode field, the call receives the confirmation value and "abc1".
        binding.signUpConfirmPasscode.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
                getActionsListener().onConfirmPasscodeValueChanged(value, binding.signUpPasscode.entry.getText().toString())));

        binding.signUpEmail.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
                getActionsListener().onEmailValueChanged(value)));

        // The whole terms row is the click target, not a single child view.
        binding.signUpTerms.getRoot().setOnClickListener(v -> getActionsListener().showTermsOfUse());
    }

    @Override
    public AbcRegistrationFormData getFormData() {
        // Reads the current text of each field on every call; the passcode and its confirmation
        // are returned separately for comparison elsewhere.
        return AbcRegistrationFormData.builder()
                .xid(binding.signUpXid.entry.getText().toString())
                .passcode(binding.signUpPasscode.entry.getText().toString())
                .confirmPasscode(binding.signUpConfirmPasscode.entry.getText().toString())
                .email(binding.signUpEmail.entry.getText().toString())
                .build();
    }

    @Override
    public void displayValidationErrors(RegistrationValidationErrors errors, boolean shouldRequestFocus) {

        // A single shared flag instance goes through all four calls in order: xid, passcode,
        // confirmation, email.
        AtomicBoolean isFocusRequested = new AtomicBoolean(shouldRequestFocus);
        FormViewUtils.displayValidationError(binding.signUpXid.entry, errors.xidConstraintException(), defaultViewModel.xidFieldViewModel().inputFieldViewModel().label(), isFocusRequested);
        FormViewUtils.displayValidationError(binding.signUpPasscode.entry, errors.passcodeConstraintException(), defaultViewModel.passcodeViewModel().label(), isFocusRequested);
        FormViewUtils.displayValidationError(binding.signUpConfirmPasscode.entry, errors.confirmPasscodeConstraintException(), defaultViewModel.confirmPasscodeViewModel().label(), isFocusRequested);
        FormViewUtils.displayValidationError(binding.signUpEmail.entry, errors.emailFieldConstraintException(), defaultViewModel.emailFieldViewModel().label(), isFocusRequested);
    }

    @Override
    public void showCompleteProfileMessage() {
        // A long toast is used; it does not touch binding, so it works independently of the form
        // state.
        Toaster.show(R.string.congratulation_account_setup, Toast.LENGTH_LONG);
    }

    @Override
    public void showDuplicatedXidError(String supportEmail, String serverMessage, boolean isSignInEmailFailureEnabled,
                                       ILoginFailureUseCase loginFailureUseCase) {
        // The email subject is for a duplicate xid, while the dialog title is the generic error
        // title.
        String subjectMail = getString(R.string.email_duplicate_xid_subject);
        // The description embeds the xid the user typed, read via getFormData, and the support
        // email. For example, with "jdoe" entered, both "jdoe" and the email are formatted in.
        signUpErrorViewPlugin.showContactSupportDialog(subjectMail, getString(R.string.error_title),
                getString(R.string.error_xid_already_taken_detailed_S_S, getFormData().xid(), supportEmail),
                serverMessage, isSignInEmailFailureEnabled, getActionsListener(),
                loginFailureUseCase);
    }

    @Override
    public void showDuplicatedEmailError(String supportEmail, String serverMessage,
                                         boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase) {
        String subjectMail = getString(R.string.email_duplicate_email_subject);
        // Only the support email is formatted into this message; the entered email address is not
        // included.
        signUpErrorViewPlugin.showContactSupportDialog(subjectMail, getString(R.string.error_title),
                getString(R.string.error_email_taken_another_xid_S, supportEmail),
                serverMessage, isSignInEmailFailureEnabled, getActionsListener(),
                loginFailureUseCase);
    }
}
