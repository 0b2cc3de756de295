/*
 * Renders the account-creation form through data binding. initViewComponents wires focus listeners
 * that report each field to the actions listener. displayData binds the view model and rebuilds
 * the terms and privacy sentence with tappable links. displayValidationErrors passes per-field
 * errors to FormViewUtils. The getters return raw field text, while trimSpaces rewrites three
 * fields in place. The show methods open dialogs, and most of them send button taps back through
 * getActionsListener().
 */
package com.tortevo.mobile.myaccount.mico_account.view;

import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ViewCreateMicoAccountBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.myaccount.mico_account.listeners.ICreateMicoAccountActionsListener;
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountValidationErrors;
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

@ScreenScope
public class CreateMicoAccountView extends DataBindingView<ViewCreateMicoAccountBinding, CreateMicoAccountViewModel, ICreateMicoAccountActionsListener>
        implements ICreateMicoAccountView {

    @Inject
    public CreateMicoAccountView() {
        super(R.layout.view_create_mico_account);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);

        // The trim argument each wrapper supplies is ignored, and the lambdas only tell the
        // listener which field changed focus.
        binding.usernameContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                trim -> getActionsListener().onUserNameFocusChanged()));
        binding.emailContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                trim -> getActionsListener().onEmailFocusChanged()));
        binding.postalcodeContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                trim -> getActionsListener().onPostalCodeFocusChanged()));

        // the password is not trimmed; it is only reported once the field loses focus
        binding.passwordContainer.entry.setOnFocusChangeListener((view1, hasFocus) -> {
            // A focus gain produces no callback, so the listener hears about the password once per
            // time the field is left.
            if (!hasFocus) {
                getActionsListener().onPasswordFocusChanged();
            }
        });
        // This lets the user reveal the masked password from the input layout.
        binding.passwordContainer.textInput.setPasswordVisibilityToggleEnabled(true);
    }

    @Override
    public void displayData(final CreateMicoAccountViewModel data) {
        // The view model is bound before the link text is rebuilt, and each displayData call
        // replaces the previous text and its spans.
        binding.setViewModel(data);


        binding.termsAndConditions.setText(getTermsAndConditionText());
        // Without LinkMovementMethod the ClickableSpans would still be drawn, but taps on them
        // would not reach onClick.
        binding.termsAndConditions.setMovementMethod(new LinkMovementMethod());
    }

    /**
     * Fills mico_privacy_and_terms_S_S with the two link labels, finds each label with indexOf and
     * sets spans over the range from start to start plus length, end exclusive. For example, a
     * label of length 5 found at index 7 gets spans covering 7 up to 12.
     */
    private SpannableStringBuilder getTermsAndConditionText() {
        final String termsAndConditions = getString(R.string.terms_and_conditions);
        final String privacyPolicy = getString(R.string.privacy_policy);
        final String termsAndConditionsText = getViewContext().getString(
                R.string.mico_privacy_and_terms_S_S, termsAndConditions, privacyPolicy);

        // indexOf returns the first match. If the formatted string lacks a label, it returns -1,
        // and setSpan rejects that range with an exception.
        final int termsStartIndex = termsAndConditionsText.indexOf(termsAndConditions);
        final int privacyStartIndex = termsAndConditionsText.indexOf(privacyPolicy);

        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(termsAndConditionsText);

        // terms and conditions (clickable text)
        spannableStringBuilder.setSpan(new UnderlineSpan(), termsStartIndex,
                termsAndConditions.length() + termsStartIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This click span covers exactly the underlined terms range, so tapping anywhere on that
        // label calls openTermsAndConditions.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(final View view) {
                getActionsListener().openTermsAndConditions();
            }
        }, termsStartIndex, termsAndConditions.length() + termsStartIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // privacy policy (clickable text)
        spannableStringBuilder.setSpan(new UnderlineSpan(), privacyStartIndex,
                privacyPolicy.length() + privacyStartIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only the privacy label gets an explicit gray5 colour, while the terms label keeps the
        // default link styling.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getViewContext(),
                R.color.gray5)), privacyStartIndex, privacyPolicy.length() + privacyStartIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(final View view) {
                getActionsListener().openPrivacyPolicy();
            }
        }, privacyStartIndex, privacyPolicy.length() + privacyStartIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableStringBuilder;
    }

    @Override
    public void displayValidationErrors(final CreateMicoAccountValidationErrors errors, final boolean showRequiredFieldsError) {
        // One mutable holder is shared by all four calls, in the order username, postal code,
        // email, password. Any change an earlier call makes to the flag is therefore seen by the
        // later ones.
        AtomicBoolean showRequiredFieldsErrorProxy = new AtomicBoolean(showRequiredFieldsError);

        FormViewUtils.displayValidationError(binding.usernameContainer.textInput,
                errors.userNameError(), showRequiredFieldsErrorProxy);
        FormViewUtils.displayValidationError(binding.postalcodeContainer.textInput,
                errors.postalCodeError(), showRequiredFieldsErrorProxy);
        FormViewUtils.displayValidationError(binding.emailContainer.textInput,
                errors.emailError(), showRequiredFieldsErrorProxy);
        FormViewUtils.displayValidationError(binding.passwordContainer.textInput,
                errors.passwordError(), showRequiredFieldsErrorProxy);
    }

    @Override
    public void trimSpaces() {
        // The password is deliberately excluded. setText replaces the whole field content,
        // including any cursor position.
        final String userNameTrimmed = binding.usernameContainer.entry.getText().toString().trim();
        binding.usernameContainer.entry.setText(userNameTrimmed);

        final String emailTrimmed = binding.emailContainer.entry.getText().toString().trim();
        binding.emailContainer.entry.setText(emailTrimmed);

        final String postalCodeTrimmed = binding.postalcodeContainer.entry.getText().toString().trim();
        binding.postalcodeContainer.entry.setText(postalCodeTrimmed);
    }

    @Override
    public String getEmail() {
        // The text comes back as typed; call trimSpaces first if the value must not keep
        // surrounding blanks.
        return binding.emailContainer.entry.getText().toString();
    }

    @Override
    public String getPassword() {
        return binding.passwordContainer.entry.getText().toString();
    }

    @Override
    public String getPostalCode() {
        return binding.postalcodeContainer.entry.getText().toString();
    }

    @Override
    public String getUserName() {
        return binding.usernameContainer.entry.getText().toString();
    }

    @Override
    public void showMicoAccountCreatedMessage() {
        // The dialog is modal and has only an OK button, so the listener is notified only when the
        // user confirms.
        AlertDialogHelper.create(getViewContext(),
                R.string.congrats_with_explanation_mark,
                R.string.your_mico_account_has_been_created)
                .setModal()
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> getActionsListener().onMicoAccountCreatedOkClicked())
                .show();
    }

    @Override
    public void showGeneralError() {
        // This dialog is a plain dismiss dialog with no callback to the actions listener.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.create_mico_account_failed);
    }

    @Override
    public void showMicoAccountAlreadyRegisteredMessage() {
        // Each of the three buttons maps to its own listener call: OK, forgot username, or forgot
        // password.
        AlertDialogHelper.create(getViewContext(),
                R.string.mico_account_already_created)
                .setModal()
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> getActionsListener().onAccountAlreadyRegistered())
                .setNeutralButton(R.string.forgot_username, (dialogInterface, i) -> getActionsListener().onForgotUsername())
                .setNegativeButton(R.string.forgot_password_without_question_mark, (dialogInterface, i) -> getActionsListener().onForgotPassword())
                .show();
    }

    @Override
    public void showInvalidPostalCodeMessage() {
        // This dialog only dismisses and does not notify the listener.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.provide_valid_postal_code);
    }

    @Override
    public void showUsernameUnavailableMessage() {
        // This dialog only dismisses and does not notify the listener.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.username_already_taken);
    }

    @Override
    public void showWeakPasswordMessage() {
        // This dialog only dismisses and does not notify the listener.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.password_is_too_weak);
    }
}
