/*
 * Builds and drives the guest pass sign-up form screen. It inflates a data-bound layout, sends
 * field focus changes and button taps to the presenter returned by getActionsListener, and shows
 * the presenter's decisions as text, visibility changes and modal dialogs. Form input leaves
 * through getFormData, which copies the widgets into an immutable SetupGuestPassFormData.
 * Validation results come back through displayValidationErrors as a SetupGuestPassValidationErrors
 * value. The binding and both error delegates are created in initViewComponents, so the setters,
 * the dialogs and getFormData all need that call to have run first.
 */
package com.tortevo.mobile.guest_pass.setup.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.StyledText;
import com.tortevo.mobile.core.util.TextInputErrorDelegate;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.databinding.ActivitySetupGuestPassBinding;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassPresenter;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigViewModel;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements the form contract with its own nested value types: SetupGuestPassFormData for input
 * and SetupGuestPassValidationErrors for per-field errors.
 */
public class SetupGuestPassView extends BaseComponentView<SetupGuestPassPresenter> implements IContractFormView<SetupGuestPassView.SetupGuestPassFormData, SetupGuestPassView.SetupGuestPassValidationErrors>, ISetupGuestPassView {

    /**
     * In this class these three dependencies are used only by showGuestPassErrorDialog, which
     * hands them to the call-club button of the dialog.
     */
    private final IDateTimeUseCase dateTimeUseCase;
    private final ILocalisationUseCase localisationUseCase;

    private final ConfigDAO configDAO;

    /**
     * Null until initViewComponents(Context, ViewGroup, boolean) inflates the layout; every widget
     * access in this class goes through it.
     */
    private ActivitySetupGuestPassBinding binding;
    /**
     * Bound into the layout, and also read directly for the picker row labels and the brand name
     * shown in dialogs.
     */
    private SetupGuestPassViewModel defaultViewModel;
    /**
     * The two picker rows are buttons rather than text inputs, so their errors are drawn by these
     * delegates on the row's divider and error text.
     */
    private TextInputErrorDelegate firstVisitErrorDelegate;
    private TextInputErrorDelegate homeClubErrorDelegate;

    /**
     * Only stores its dependencies; no view is touched until initViewComponents runs.
     */
    public SetupGuestPassView(SetupGuestPassViewModel viewModel,
                              IDateTimeUseCase dateTimeUseCase,
                              ILocalisationUseCase localisationUseCase,
                              ConfigDAO configDAO) {
        super(R.layout.activity_setup_guest_pass);
        defaultViewModel = viewModel;
        this.dateTimeUseCase = dateTimeUseCase;
        this.localisationUseCase = localisationUseCase;
        this.configDAO = configDAO;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup viewContainer, boolean attachToRoot) {
        // The inflated layout is always attached to viewContainer, and binding must be assigned
        // before the View overload below runs, because that overload reads binding's fields.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_setup_guest_pass, viewContainer, true);
        binding.setViewModel(defaultViewModel);
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View contentView) {
        // Order matters: the background, the error delegates, both terms variants and then the
        // listeners, all built on the freshly bound views.
        super.initViewComponents(contentView);
        contentView.findViewById(R.id.setup_guest_pass_root).setBackground(BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getViewContext()));

        // The label from the view model is passed as text to the delegate, so a change to the
        // label after this point is not reflected here.
        firstVisitErrorDelegate = new TextInputErrorDelegate(
                getViewContext(),
                binding.firstVisitContainer.divider,
                binding.firstVisitContainer.errorText,
                defaultViewModel.firstVisitViewModel().label().toString()
        );
        homeClubErrorDelegate = new TextInputErrorDelegate(
                getViewContext(),
                binding.homeClubContainer.divider,
                binding.homeClubContainer.errorText,
                defaultViewModel.homeClubViewModel().label().toString()
        );

        // Both terms variants are prepared up front; setTermsOfUseType later picks which one is
        // visible.
        initTermsOfUse();
        initAdvancedTermsOfUse();
        setListeners();
    }

    /**
     * Each listener looks up getActionsListener when the event fires, not when it is registered.
     * Text fields report through TrimFocusChangeListener; the buttons open pickers or submit.
     */
    private void setListeners() {
        binding.firstNameContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
                getActionsListener().onFirstNameValueChanged(value)));
        binding.lastNameContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
                getActionsListener().onLastNameValueChanged(value)));
        binding.emailContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
                getActionsListener().onEmailValueChanged(value)));
        binding.phoneContainer.phoneField.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
                getActionsListener().onPhoneNumberValueChanged(value)));
        binding.passwordContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
                getActionsListener().onPasswordValueChanged(value)));

        // The first-visit row reuses the home-club row layout, which is why its button is also
        // named btnHomeClub.
        binding.firstVisitContainer.btnHomeClub.setOnClickListener(view ->
                getActionsListener().openFirstVisitPickerScreen());
        binding.homeClubContainer.btnHomeClub.setOnClickListener(view ->
                getActionsListener().selectManuallyCompanyFromList());
        binding.phoneContainer.countryCodeContainer.setOnClickListener(view ->
                getActionsListener().selectCountryFromList());
        binding.guestPassSubmit.setOnClickListener(view ->
                getActionsListener().submitForm());
    }

    @Override
    public void setFirstVisitVisibility(boolean isHidden) {
        // Hides only the inner container of the first-visit row: true gives GONE, so it takes no
        // space; false gives VISIBLE.
        binding.firstVisitContainer.homeClubContainer.setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setTermsOfUseType(boolean isAdvancedTermsOfUse) {
        // Exactly one terms view is visible after this call: the plain linked text or the advanced
        // checkbox block.
        if (isAdvancedTermsOfUse) {
            binding.guestRegisterTerms.setVisibility(View.GONE);
            binding.signUpTermsAdvanced.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.guestRegisterTerms.setVisibility(View.VISIBLE);
            binding.signUpTermsAdvanced.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Builds the text as agreement, a space, the liability link, " & " and then the terms link,
     * with both links in the brand text colour.
     */
    private void initTermsOfUse() {
        binding.guestRegisterTerms.setGravity(Gravity.CENTER);

        StyledText styledText = new StyledText();
        styledText.append(getViewContext().getString(R.string.guest_pass_submit_agreement)).append(" ");
        styledText.foregroundColorUrl(getViewContext().getString(R.string.liability_terms),
                BrandingColorFactory.getDynamicTextColor(getViewContext()),
                (view -> getActionsListener().openLiabilityTermsScreen()));
        styledText.append(" & ");
        styledText.foregroundColorUrl(getViewContext().getString(R.string.terms_of_use),
                BrandingColorFactory.getDynamicTextColor(getViewContext()),
                (view -> getActionsListener().openTermsScreen()));
        binding.guestRegisterTerms.setText(styledText);
        // Without a LinkMovementMethod, the clickable parts of a TextView do not respond to taps.
        binding.guestRegisterTerms.setMovementMethod(new LinkMovementMethod());
    }

    private void initAdvancedTermsOfUse() {
        // Each check or uncheck is reported at once; getFormData reads the checkbox state again
        // when the form is submitted.
        binding.signUpTermsAdvanced.termsUseCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> getActionsListener().onTermsOfUseCheckedChanged(isChecked));
        binding.signUpTermsAdvanced.termsUseCheckBox.setMovementMethod(LinkMovementMethod.getInstance());

        String termsOfUse = getString(R.string.terms_of_use);
        String liabilityTerms = getString(R.string.liability_terms);

        // The format string is filled with the terms phrase first and the liability phrase second;
        // the spans below then find each phrase by searching the result.
        String termsConsent = getString(R.string.guest_pass_privacy_consent_S_S, termsOfUse, liabilityTerms);

        // indexOf gives the first match, so the resource text must contain the phrase; a result of
        // -1 would give setSpan a negative start, which it rejects. For example, with "Accept
        // Terms and Liability" and the phrase "Terms", start is 7 and end is 12.
        int startIndex = termsConsent.indexOf(termsOfUse);
        int endIndex = startIndex + termsOfUse.length();
        SpannableString termsSpannable = new SpannableString(termsConsent);
        termsSpannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getActionsListener().openTermsScreen();
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The colour span covers the same range as the click span, so exactly the tappable words
        // are highlighted.
        termsSpannable.setSpan(new ForegroundColorSpan(BrandingColorFactory.getDynamicTextColor(getViewContext())), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The index variables are reused for the liability phrase, which gets the same pair of
        // spans.
        startIndex = termsConsent.indexOf(liabilityTerms);
        endIndex = startIndex + liabilityTerms.length();
        termsSpannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getActionsListener().openLiabilityTermsScreen();
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsSpannable.setSpan(new ForegroundColorSpan(BrandingColorFactory.getDynamicTextColor(getViewContext())), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.signUpTermsAdvanced.termsUseCheckBox.setText(termsSpannable);
    }

    @Override
    public void setCompanyAddress(String address) {
        binding.homeClubContainer.btnHomeClub.setText(address);
    }

    @Override
    public void setFirstVisit(String value) {
        binding.firstVisitContainer.btnHomeClub.setText(value);
    }

    @Override
    public void setCountry(Country country) {
        // The flag image is read from app assets at a path built from the country; on IOException
        // the trace is printed and the old flag stays in place.
        try {
            Drawable d = Drawable.createFromStream(
                    getViewContext().getAssets().open(Country.Formatter.getRelativeFlagPath(country)),
                    null);
            binding.phoneContainer.flag.setImageDrawable(d);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The phone code is updated even when loading the flag failed.
        binding.phoneContainer.phoneCode.setText(Country.Formatter.getPhoneNumberWithPlus(country));
    }

    @Override
    public void showAddToCalendarDialog() {
        // OK tries to add the pass to the calendar; Cancel skips that and moves on to the
        // dashboard or the in-app tour.
        AlertDialogHelper
                .create(getViewContext(), R.string.guest_pass_add_to_calendar_dialog_body)
                .setModal()
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> getActionsListener().addToCalendarIfItIsAvailable())
                .setNegativeButton(R.string.button_cancel, (dialogInterface, i) -> getActionsListener().goToDashboardOrInAppTour())
                .show();
    }

    @Override
    public void showDuplicateEmailError(String phone) {
        // The email in the message is read from the field when the dialog is shown;
        // continueAfterError is false, so closing the dialog leaves the user on the form.
        showGuestPassErrorDialog(null, getViewContext().getString(R.string.error_email_already_taken_S, getFormData().getEmail()), false, phone);
    }

    /**
     * Dismissing the dialog and using the call-club button both leave the screen only when
     * continueAfterError is true. The support email is read from configDAO on every call.
     */
    public void showGuestPassErrorDialog(
            final String title,
            final String message,
            final boolean continueAfterError,
            String companyPhoneNumber) {
        String supportEmail = this.configDAO.getSupportEmail();
        // An empty title becomes null, so the dialog is built with a message only.
        AlertDialogHelper.create(getViewContext(), TextUtils.isEmpty(title) ? null : title, message)
                .setModal()
                .setNegativeButton(R.string.ok, (dialog, which) -> {
                    if (continueAfterError) {
                        getActionsListener().goToDashboardOrInAppTour();
                    }
                })
                .setPosiviteCallClubButtonWithCustomAction(() -> {
                    if (continueAfterError) {
                        getActionsListener().goToDashboardOrInAppTour();
                    }
                }, companyPhoneNumber, null, getViewContext(), dateTimeUseCase, localisationUseCase, supportEmail)
                .show();

    }

    @Override
    public void showLoginErrorDialog() {
        // The email passed to the login screen is read from the form when OK is tapped, not when
        // the dialog is shown.
        AlertDialogHelper
                .create(
                        getViewContext(),
                        R.string.error_login_failed_after_standard_registration_title,
                        R.string.error_login_failed_after_standard_signin)
                .setModal()
                .setNegativeButton(R.string.ok, (dialogInterface, i) -> getActionsListener().goToLoginScreen(getFormData().getEmail()))
                .show();
    }

    @Override
    public void updateUIWithGuestPassConfig(SetupGuestPassClubConfigViewModel configViewModel) {
        binding.guestPassSetupDropin.setText(configViewModel.header());
        binding.guestPassSetupTagline.setText(configViewModel.tagLine());
    }

    @Override
    public void setPhoneNumber(String phone) {
        binding.phoneContainer.phoneField.setText(phone);
    }

    @Override
    public void showGuestPassAlreadyCreated(String phone) {
        // continueAfterError is true here, so either button then moves on to the dashboard or the
        // in-app tour.
        showGuestPassErrorDialog(
                getViewContext().getString(R.string.guest_pass_setup_error_title),
                getViewContext().getString(R.string.guest_pass_already_used),
                true,
                phone
        );
    }

    @Override
    public void showActiveMembershipError(String brandName) {
        // The email and both names are read from the form again when OK is tapped.
        AlertDialogHelper
                .create(getViewContext(), getViewContext().getString(R.string.error_already_member_S, brandName))
                .setModal()
                .setNegativeButton(R.string.ok, ((dialogInterface, i) -> getActionsListener()
                        .onActiveMembershipErrorShown(getFormData().getEmail(), getFormData().getFirstName(), getFormData().getLastName()))
                ).show();
    }


    @Override
    public SetupGuestPassFormData getFormData() {
        return SetupGuestPassFormData.builder()
                .setFirstName(binding.firstNameContainer.entry.getText().toString().trim())
                .setLastName(binding.lastNameContainer.entry.getText().toString().trim())
                .setEmail(binding.emailContainer.entry.getText().toString())
                .setPhoneCode(binding.phoneContainer.phoneCode.getText().toString())
                .setPhoneNumber(binding.phoneContainer.phoneField.getText().toString())
                .setPassword(binding.passwordContainer.entry.getText().toString())
                .setHomeClub(binding.homeClubContainer.btnHomeClub.getText().toString())
                .setFirstVisit(binding.firstVisitContainer.btnHomeClub.getText().toString())
                .setAdvancedTermsOfUseChecked(binding.signUpTermsAdvanced.termsUseCheckBox.isChecked())
                .setReceiveNotificationChecked(binding.signUpTermsAdvanced.allowNotificationCheckBox.isChecked())
                .build();
    }

    @Override
    public void displayValidationErrors(SetupGuestPassValidationErrors errors, boolean requestFocus) {
        AtomicBoolean shouldRequestFocus = new AtomicBoolean(requestFocus);

        firstVisitErrorDelegate.setError(errors.getFirstVisitError(), shouldRequestFocus);
        homeClubErrorDelegate.setError(errors.getHomeClubError(), shouldRequestFocus);
        // Pending binding changes are flushed after the two picker delegates and before the text
        // inputs are handled.
        binding.executePendingBindings();

        FormViewUtils.displayValidationError(binding.firstNameContainer.textInput, errors.getFirstNameError(), shouldRequestFocus);
        FormViewUtils.displayValidationError(binding.lastNameContainer.textInput, errors.getLastNameError(), shouldRequestFocus);
        FormViewUtils.displayValidationError(binding.emailContainer.textInput, errors.getEmailError(), shouldRequestFocus);
        // The phone field also passes its hint text to the error helper.
        FormViewUtils.displayValidationError(binding.phoneContainer.phoneTextInputLayout, errors.getPhoneError(), shouldRequestFocus, binding.phoneContainer.phoneField.getHint().toString());
        FormViewUtils.displayValidationError(binding.passwordContainer.textInput, errors.getPasswordError(), shouldRequestFocus);
        // The terms checkbox always uses the fixed "not checked" message and passes false.
        FormViewUtils.displayValidationError(binding.signUpTermsAdvanced.termsUseCheckBox, errors.getTermsOfUseError(), getString(R.string.validator_terms_not_checked), false);
    }

    @Override
    public void showInvalidClubConfigMessage() {
        // Try again asks the presenter to reload the club config; Cancel reports the dismissal.
        AlertDialogHelper
                .create(getViewContext(), R.string.clubready_error_message)
                .setModal()
                .setPositiveButton(R.string.try_again, (dialogInterface, i) -> getActionsListener().updateClubConfig())
                .setNegativeButton(R.string.button_cancel, (dialogInterface, i) -> getActionsListener().onInvalidConfigDismiss())
                .show();
    }

    @Override
    public void showClubReadyAccountCreated() {
        // The message includes the brand name from the view model; OK reports that registration
        // succeeded.
        AlertDialogHelper.create(getViewContext(), R.string.join_now_upgrade_dialog_title, getViewContext().getString(R.string.guest_pass_created_S, defaultViewModel.brandName()))
                .setModal()
                .setPositiveButton(R.string.ok, ((dialogInterface, i) -> getActionsListener().onClubReadyRegistrationSucceed()))
                .show();
    }

    @Override
    public void showGeneralError(String serverError, ILoginFailureUseCase loginFailureUseCase) {
        AlertDialogHelper.showGeneralErrorDialog(getViewContext());
    }

    @Override
    public void showClubReadyUserAlreadyCreatedMessage() {
        // The reset request uses the email read from the form at the moment of the tap.
        AlertDialogHelper
                .create(getViewContext(), getViewContext().getString(R.string.user_already_created, defaultViewModel.brandName()))
                .setModal()
                .setNegativeButton(R.string.no_thanks, (dialogInterface, i) -> getActionsListener().onDialogThanksButtonClicked())
                .setPositiveButton(R.string.clubready_dialog_email_me_button, ((dialogInterface, i) -> getActionsListener().onResetPassword(getFormData().getEmail())))
                .show();
    }

    @Override
    public void showFailedPasswordResetMessage() {
        // The OK button has no action attached.
        AlertDialogHelper
                .create(getViewContext(), R.string.clubready_failed_password_reset_message)
                .setModal()
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    @Override
    public void showStaffCannotCreateGuestPassMessage() {
        // OK sends the user to the login screen with the email currently in the form.
        AlertDialogHelper
                .create(getViewContext(), R.string.error_title, R.string.error_stuff_member_guest_pass)
                .setModal()
                .setNegativeButton(R.string.ok, ((dialogInterface, i) -> getActionsListener().goToLoginScreen(getFormData().getEmail())))
                .show();
    }

    /**
     * AutoValue generates the implementation with equals and hashCode. build() throws if any
     * property is left unset, and setters reject null because no property is marked nullable.
     */
    @AutoValue
    public abstract static class SetupGuestPassFormData {
        public abstract String getFirstName();
        public abstract String getLastName();
        public abstract String getEmail();
        public abstract String getPhoneCode();
        public abstract String getPhoneNumber();
        public abstract String getHomeClub();
        public abstract String getFirstVisit();
        public abstract String getPassword();
        public abstract boolean getAdvancedTermsOfUseChecked();
        public abstract boolean getReceiveNotificationChecked();

        public static Builder builder() {
            return new AutoValue_SetupGuestPassView_SetupGuestPassFormData.Builder();
        }

        @AutoValue.Builder
        public interface Builder {

            Builder setFirstName(String firstName);
            Builder setLastName(String lastName);
            Builder setEmail(String email);
            Builder setPhoneCode(String code);
            Builder setPhoneNumber(String number);
            Builder setHomeClub(String homeClub);
            Builder setFirstVisit(String firstVisit);
            Builder setPassword(String password);
            Builder setAdvancedTermsOfUseChecked(boolean advancedTermsOfUseChecked);
            Builder setReceiveNotificationChecked(boolean receiveNotificationChecked);
            SetupGuestPassFormData build();
        }
    }

    /**
     * Holds one error per field. Under AutoValue, every one of the eight must be set to a non-null
     * value before build(), because none is marked nullable.
     */
    @AutoValue
    public abstract static class SetupGuestPassValidationErrors {

        public abstract ConstraintSatisfactionException getFirstNameError();
        public abstract ConstraintSatisfactionException getLastNameError();
        public abstract ConstraintSatisfactionException getEmailError();
        public abstract ConstraintSatisfactionException getPhoneError();
        public abstract ConstraintSatisfactionException getPasswordError();
        public abstract ConstraintSatisfactionException getHomeClubError();
        public abstract ConstraintSatisfactionException getFirstVisitError();
        public abstract ConstraintSatisfactionException getTermsOfUseError();

        public static Builder builder(){
            return new AutoValue_SetupGuestPassView_SetupGuestPassValidationErrors.Builder();
        }

        @AutoValue.Builder
        public interface Builder {

            Builder setFirstNameError(ConstraintSatisfactionException firstNameError);
            Builder setLastNameError(ConstraintSatisfactionException lastNameError);
            Builder setEmailError(ConstraintSatisfactionException emailError);
            Builder setPhoneError(ConstraintSatisfactionException phoneError);
            Builder setPasswordError(ConstraintSatisfactionException passwordError);
            Builder setHomeClubError(ConstraintSatisfactionException homeClubError);
            Builder setFirstVisitError(ConstraintSatisfactionException firstVisitError);
            Builder setTermsOfUseError(ConstraintSatisfactionException termsOfUseError);
            SetupGuestPassValidationErrors build();
        }
    }

}
