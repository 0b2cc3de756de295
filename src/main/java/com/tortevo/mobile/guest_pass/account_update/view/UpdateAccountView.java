/*
 * Screen view for updating a guest account: it binds ActivityUpdateAccountBinding to an
 * UpdateAccountViewModel and forwards user actions to IUpdateAccountActionsListener. Text fields
 * report their values on focus change, the home-club and submit buttons call the listener on
 * click, and the terms link opens the terms screen. getFormData exposes the current input. Results
 * come back through displayValidationErrors and the dialog methods. displayData must run before
 * displayValidationErrors, because it creates the home-club error delegate.
 */
package com.tortevo.mobile.guest_pass.account_update.view;

import android.text.method.LinkMovementMethod;
import android.view.View;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.StyledText;
import com.tortevo.mobile.core.util.TextInputErrorDelegate;
import com.tortevo.mobile.databinding.ActivityUpdateAccountBinding;
import com.tortevo.mobile.guest_pass.account_update.presenters.IUpdateAccountActionsListener;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

@ScreenScope
public class UpdateAccountView extends DataBindingView<ActivityUpdateAccountBinding, UpdateAccountViewModel, IUpdateAccountActionsListener> implements
        IContractFormView <UpdateAccountView.UpdateAccountFormData,
                UpdateAccountView.UpdateAccountValidationErrors>,
        IUpdateAccountView {

    /**
     * builder() returns a Builder whose build() accepts unset fields and leaves them null.
     */
    @AutoValue
    public static abstract class UpdateAccountValidationErrors {
        public abstract ConstraintSatisfactionException getLastNameError();
        public abstract ConstraintSatisfactionException getEmailError();
        public abstract ConstraintSatisfactionException getBarcodeError();
        public abstract ConstraintSatisfactionException getHomeClubError();

        public static Builder builder() {
            return new AutoValue_UpdateAccountView_UpdateAccountValidationErrors.Builder();
        }

        @AutoValue.Builder
        public interface Builder {
            Builder setLastNameError(ConstraintSatisfactionException lastNameError);
            Builder setEmailError(ConstraintSatisfactionException emailError);
            Builder setBarcodeError(ConstraintSatisfactionException barcodeError);
            Builder setHomeClubError(ConstraintSatisfactionException homeClubError);

            UpdateAccountValidationErrors build();
        }
    }

    /**
     * builder() returns a Builder that rejects null in its setters and fails in build() if any of
     * the four fields is unset.
     */
    @AutoValue
    public static abstract class UpdateAccountFormData {
        public abstract String getLastName();
        public abstract String getEmail();
        public abstract String getBarcode();
        public abstract String getHomeClub();

        public static Builder builder() {
            return new AutoValue_UpdateAccountView_UpdateAccountFormData.Builder();
        }

        @AutoValue.Builder
        public interface Builder {
            Builder setLastName(String lastName);
            Builder setEmail(String email);
            Builder setBarcode(String barcode);
            Builder setHomeClub(String homeClub);

            UpdateAccountFormData build();
        }
    }

    /**
     * Null until displayData runs. The home-club field is a button rather than a text input, so
     * its error is shown through this delegate's divider and error text instead of FormViewUtils.
     */
    private TextInputErrorDelegate homeClubErrorDelegate;

    @Inject
    public UpdateAccountView() {
        super(R.layout.activity_update_account);
    }

    @Override
    public void displayData(UpdateAccountViewModel data) {
        super.displayData(data);
        // The delegate also receives the home-club label text from the view model.
        this.homeClubErrorDelegate = new TextInputErrorDelegate(getViewContext(), binding.homeClubContainer.divider, binding.homeClubContainer.errorText, data.homeClubViewModel().label().toString());
    }

    @Override
    public void initViewComponents(View v) {
        super.initViewComponents(v);

        initTermsOfUse();
        setListeners();
    }

    private void setListeners() {
        // Each lambda calls getActionsListener() only when its event fires, so the listener is
        // looked up at that moment, not when these listeners are attached.
        binding.lastNameContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onLastNameValueChanged(value)));

        binding.barcodeContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onBarcodeValueChanged(value)));

        binding.emailContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onEmailValueChanged(value)));

        binding.homeClubContainer.btnHomeClub.setOnClickListener(
                view -> getActionsListener().selectManuallyCompanyFromList());

        binding.updateAccountSubmit.setOnClickListener(view ->
                getActionsListener().submitForm());
    }

    private void initTermsOfUse() {
        StyledText styledText = new StyledText();
        styledText.append(getViewContext().getString(R.string.update_account_terms_of_use)).append(" ");
        // The preceding text ends with a space so it doesn't run into the link, which is colored
        // gray5 and opens the terms screen when clicked.
        styledText.foregroundColorUrl(getViewContext().getString(R.string.terms_and_conditions),
                getViewContext().getResources().getColor(R.color.gray5),
                view -> getActionsListener().openTermsScreen());
        binding.updateRegisterTerms.setText(styledText);
        // Without a movement method the TextView does not pass taps on to clickable spans, so the
        // link would not respond.
        binding.updateRegisterTerms.setMovementMethod(new LinkMovementMethod());
    }

    @Override
    public UpdateAccountFormData getFormData() {
        // Only the last name is trimmed here; email and barcode are read as typed. The home club
        // value is the button's current label text.
        return UpdateAccountFormData.builder()
                .setLastName(binding.lastNameContainer.entry.getText().toString().trim())
                .setEmail(binding.emailContainer.entry.getText().toString())
                .setHomeClub(binding.homeClubContainer.btnHomeClub.getText().toString())
                .setBarcode(binding.barcodeContainer.entry.getText().toString())
                .build();
    }

    @Override
    public void displayValidationErrors(UpdateAccountValidationErrors errors, boolean shouldRequestFocus) {
        // One flag is shared by all four calls, so they see and can change the same focus-request
        // state. The call order (home club, barcode, last name, email) is the order in which the
        // fields get their turn at it.
        AtomicBoolean requestFocus = new AtomicBoolean(shouldRequestFocus);
        homeClubErrorDelegate.setError(errors.getHomeClubError(), requestFocus);
        // Flushes pending data-binding updates between the home-club error and the text-input
        // errors.
        binding.executePendingBindings();
        FormViewUtils.displayValidationError(binding.barcodeContainer.textInput, errors.getBarcodeError(), requestFocus);
        FormViewUtils.displayValidationError(binding.lastNameContainer.textInput, errors.getLastNameError(), requestFocus);
        FormViewUtils.displayValidationError(binding.emailContainer.textInput, errors.getEmailError(), requestFocus);
    }

    @Override
    public void showMembershipInactiveMessage() {
        // This and the next two messages each show an OK-dismiss dialog with a fixed string and
        // call back nothing.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.migration_error_text_inactive);
    }

    @Override
    public void showMembershipNotFoundMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.update_account_could_not_locate_error);
    }

    @Override
    public void showEmailMismatchException() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.enter_email_per_membership);
    }

    @Override
    public void showSuccessUpgradeMessage() {
        // Unlike the error messages, this dialog is modal, and its Unlock button calls
        // onAccountUnlock on the listener.
        AlertDialogHelper.create(getViewContext(), R.string.update_account_succeed_message)
                .setModal()
                .setPositiveButton(R.string.unlock, (dialog, which) -> getActionsListener().onAccountUnlock())
                .show();
    }
}
