/*
 * Drives the guest pass sign-up screen, from choosing a home club through submitting the profile
 * and routing the outcome. A club comes either from the companyId argument, via the company info
 * use case, or from a club selection screen; once a club is known, its guest pass config is
 * fetched, and that config decides whether the first visit field is shown, validated and offered
 * for the calendar. Field edits are validated one at a time into a shared error builder, while
 * submitForm checks the whole form and, if it passes, builds registration data and submits it.
 * Results reach the presenter through subscribers that are attached in
 * onViewIsAvailableForInteraction and detached in onViewIsUnavailableForInteraction.
 */
package com.tortevo.mobile.guest_pass.setup.presenters;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.presentation.presenter.Stateful;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.validator.ValidationUtils;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassClubResult;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassRegistrationData;
import com.tortevo.mobile.guest_pass.setup.listeners.ISetupGuestPassListener;
import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.GetGuestPassConfigUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase;
import com.tortevo.mobile.guest_pass.setup.view.SetupGuestPassView;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigConverter;
import com.tortevo.mobile.guest_pass.task.RegisterAndCreateGuestPassTask;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import java.security.SecureRandom;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import javax.inject.Named;

/**
 * Also serves as the callback target for the calendar check and the phone number lookup that
 * setupGuestPassUseCase starts. Its Stateful state holds only the club config.
 */
@ScreenScope
public class SetupGuestPassPresenter extends BaseNetworkPresenter<SetupGuestPassView> implements Stateful<GuestPassClubConfig>, ISetupGuestPassListener, ISetupGuestPassUseCase.CalendarAvailabilityCallback, ISetupGuestPassUseCase.PhoneNumberCallback {

    private final ISetupGuestPassUseCase setupGuestPassUseCase;
    private final AnalyticsTracker analyticsTracker;
    private final ISetupGuestPassNavigation navigation;
    private final Arguments arguments;
    private final SetupGuestPassFormDataValidators formDataValidators;
    private final CompanyInfoUseCase companyInfoUseCase;
    private final GetGuestPassConfigUseCase getGuestPassConfigUseCase;
    private final SubmitGuestPassProfileUseCase submitGuestPassProfileUseCase;
    private final SetupGuestPassClubConfigConverter guestPassClubConfigConverter;
    private final ActivityResultUseCase<Void, SetupGuestPassClubResult> automaticClubSelectionResultUseCase;
    private final ActivityResultUseCase<Void, SetupGuestPassClubResult> manualClubSelectionResultUseCase;
    private final TaskDataObservableUseCase<String, Void> resetPasswordUseCase;
    private final ILoginFailureUseCase generalErrorLoginFailureUseCase;
    private final StartDashboardDelegate startDashboardDelegate;
    private final BrandConfig brandConfig;

    /**
     * Character pools for generateClubReadyPassword: 26 uppercase, 26 lowercase and 10 digits, 62
     * characters in all.
     */
    private static final String PASSWORD_UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String PASSWORD_LOWER = "abcdefghijklmnopqrstuvwxyz";
    private static final String PASSWORD_DIGITS = "0123456789";
    /**
     * A single static SecureRandom shared by every presenter instance.
     */
    private static final SecureRandom PASSWORD_RANDOM = new SecureRandom();

    /**
     * Shared by every per-field check and by getValidationErrors, so each build() carries every
     * error set so far. A field that a check does not touch keeps its last value.
     */
    private SetupGuestPassView.SetupGuestPassValidationErrors.Builder errorBuilder = SetupGuestPassView.SetupGuestPassValidationErrors.builder();
    /**
     * The formatted text of the chosen first visit. It is cleared together with
     * selectedTimeSlotInterval when the club changes.
     */
    private String selectedVisitTime;
    private FirstVisitTimeInterval selectedTimeSlotInterval;
    /**
     * Null until a club arrives from the company info subscriber or from a selection result.
     * updateClubConfig and the address calls dereference it.
     */
    private Company selectedCompany;
    /**
     * Null until the config subscriber delivers it, or when the use case delivers null.
     * shouldFirstVisitBeHidden treats null as hidden.
     */
    private GuestPassClubConfig guestPassClubConfig;

    public SetupGuestPassPresenter(ISetupGuestPassUseCase setupGuestPassUseCase, AnalyticsTracker analyticsTracker,
                                   ISetupGuestPassNavigation navigation, Arguments arguments,
                                   SetupGuestPassFormDataValidators formDataValidators, CompanyInfoUseCase companyInfoUseCase,
                                   GetGuestPassConfigUseCase getGuestPassConfigUseCase,
                                   SubmitGuestPassProfileUseCase submitGuestPassProfileUseCase,
                                   SetupGuestPassClubConfigConverter guestPassClubConfigConverter,
                                   @Named("automaticClubSelection") ActivityResultUseCase<Void, SetupGuestPassClubResult> automaticClubSelectionResultUseCase,
                                   @Named("manualClubSelection") ActivityResultUseCase<Void, SetupGuestPassClubResult> manualClubSelectionResultUseCase,
                                   TaskDataObservableUseCase<String, Void> resetPasswordUseCase,
                                   ILoginFailureUseCase generalErrorLoginFailureUseCase,
                                   StartDashboardDelegate startDashboardDelegate,
                                   BrandConfig brandConfig) {
        this.formDataValidators = formDataValidators;
        this.setupGuestPassUseCase = setupGuestPassUseCase;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.arguments = arguments;
        this.companyInfoUseCase = companyInfoUseCase;
        this.getGuestPassConfigUseCase = getGuestPassConfigUseCase;
        this.submitGuestPassProfileUseCase = submitGuestPassProfileUseCase;
        this.guestPassClubConfigConverter = guestPassClubConfigConverter;
        this.automaticClubSelectionResultUseCase = automaticClubSelectionResultUseCase;
        this.manualClubSelectionResultUseCase = manualClubSelectionResultUseCase;
        this.resetPasswordUseCase = resetPasswordUseCase;
        this.generalErrorLoginFailureUseCase = generalErrorLoginFailureUseCase;
        this.startDashboardDelegate = startDashboardDelegate;
        this.brandConfig = brandConfig;
    }

    /**
     * Only one of the two branches runs. The company info result arrives in
     * getCompanyInfoSubscriber, and a selection result arrives through companySelectionConsumer
     * once the view is available.
     */
    public void onCreate() {
        if (arguments.companyId() == null) {
            automaticClubSelectionResultUseCase.startForResult(null);
        } else {
            companyInfoUseCase.execute(arguments.companyId(), 0);
        }
        // The sign-up started event is sent only when the arguments flag it, and it is tagged with
        // the flow type.
        if (arguments.isBranchEnabled()) {
            AnalyticsEvent event = new AnalyticsEvent("Guest Pass Setup", "Guest Pass Sign Up Started");
            event.addParam("DeepLink Type", arguments.flowType());
            analyticsTracker.trackEvent(event);
        }
    }

    @Override
    public void setView(final SetupGuestPassView view) {
        super.setView(view);
        // Applied each time a view is attached, so a recreated view also gets the brand's terms
        // type.
        view.setTermsOfUseType(brandConfig.isAdvancedPrivacyEnabled());
    }

    @Override
    public void selectAutomaticallyCompanyFromList() {
        automaticClubSelectionResultUseCase.startForResult(null);
    }

    @Override
    public void selectManuallyCompanyFromList() {
        manualClubSelectionResultUseCase.startForResult(null);
    }

    @Override
    public void openFirstVisitPickerScreen() {
        // Uses the device time zone until a club is selected, then the club's address time zone.
        String timeZoneID = TimeZone.getDefault().getID();
        if (selectedCompany != null) {
            timeZoneID = selectedCompany.address().helper().getTimezone();
        }
        // Needs guestPassClubConfig to be set, because it is dereferenced here with no null check.
        setupGuestPassUseCase.selectFirstVisit(guestPassClubConfig.timeSlots(), timeZoneID, selectedTimeSlotInterval, guestPassClubConfig.getAvailableDayCount());
    }

    @Override
    public void updateFirstVisitFieldVisibility() {
        getView().setFirstVisitVisibility(shouldFirstVisitBeHidden());
    }

    /**
     * Hidden when there is no config, or when its time slots are null or empty. The same test also
     * gates first visit validation and the add-to-calendar dialog after submit.
     */
    private boolean shouldFirstVisitBeHidden() {
        return guestPassClubConfig == null || guestPassClubConfig.timeSlots() == null || guestPassClubConfig.timeSlots().isEmpty();
    }

    @Override
    public void selectCountryFromList() {
        setupGuestPassUseCase.selectCountryFromList();
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Setup", "Country Picker Dropbox Impression"));
    }

    @Override
    public void openLiabilityTermsScreen() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Setup", "Liability Terms Impression"));
        navigation.goToLiabilityTermsScreen(guestPassClubConfig == null ? null : guestPassClubConfig.liabilityTerms());
    }

    @Override
    public void openTermsScreen() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Setup", "Terms of Use Impression"));
        navigation.goToTermsScreen();
    }

    @Override
    public void submitForm() {
        // Defaults to true. The checkbox is read only when advanced privacy is on.
        boolean isAllowReceiveNotification = true;
        SetupGuestPassView.SetupGuestPassFormData formData = getView().getFormData();
        // A null result means every checked field passed.
        SetupGuestPassView.SetupGuestPassValidationErrors validationErrors = getValidationErrors(formData);
        if (validationErrors != null) {
            getView().displayValidationErrors(validationErrors, true);
        } else {
            if (brandConfig.isAdvancedPrivacyEnabled()) {
                isAllowReceiveNotification = formData.getReceiveNotificationChecked();
            }

            // The success and failure analytics events travel with the request model, and the
            // outcome arrives in submitProfileSubscriber.
            submitGuestPassProfileUseCase.execute(new SubmitGuestPassProfileUseCase.SubmitGuestPassProfileModel(
                                                    getSetupGuestPassRegistrationData(),
                                                    isAllowReceiveNotification,
                                                    getSetupSuccessEvent(),
                                                    getSetupFailedEvent()), 0);
        }
    }

    @Override
    public void onClubSelected(Company company) {
        // Captured before selectedCompany is overwritten, so the phone number lookup runs only for
        // the first club chosen and not for later changes.
        boolean wasNoClubSelected = selectedCompany == null;
        // Has to run before the assignment below, because it compares the new club with the
        // previous one.
        clearFirstVisitFieldIfCompanyChanged(company);
        selectedCompany = company;
        getView().setCompanyAddress(selectedCompany.address().addressLine1());
        // Fetches the new club's config, which may change whether the first visit field is shown.
        updateClubConfig();
        if (wasNoClubSelected) {
            setupGuestPassUseCase.providePhoneNumber();
        }
    }

    @Override
    public void onFirstVisitSelected(FirstVisitTimeInterval interval) {
        selectedTimeSlotInterval = interval;
        // The text is stored and shown, and then validated like a manual edit so that any earlier
        // first visit error is refreshed.
        selectedVisitTime = setupGuestPassUseCase.formatFirstVisitTimeInterval(interval);
        getView().setFirstVisit(selectedVisitTime);
        onFirstVisitValueChanged(selectedVisitTime);
    }

    @Override
    public void onCountrySelected(Country country) {
        // A null country is ignored: the view and analytics are left untouched.
        if (country != null) {
            getView().setCountry(country);
            analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Setup", "Country Picker Did Pick Country").addParam("CountryName", country.getName()).addParam("PhoneCode", country.getPhoneCode()));
        }
    }

    private void clearFirstVisitFieldIfCompanyChanged(Company company) {
        // Clears the pick only when a club was already selected and its uuid differs. Selecting
        // the same club again keeps the chosen visit.
        if (selectedCompany != null && !(company.uuid().equals(selectedCompany.uuid()))) {
            getView().setFirstVisit(null);
            selectedTimeSlotInterval = null;
            selectedVisitTime = null;
        }
    }

    @Override
    public void goToLoginScreen(String email) {
        navigation.goToLoginScreen(email);
    }

    @Override
    public void goToDashboardOrInAppTour() {
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
    }

    @Override
    public void onPhoneNumberProvided(String countryIso, String phoneNumber) {
        // If either part is missing, only the country is set, falling back to "us" when the ISO
        // code is empty.
        if (!TextUtils.isEmpty(countryIso) && !TextUtils.isEmpty(phoneNumber)) {
            String countryPhoneCode = Country.Formatter.getPhoneCodeFromCountryId(countryIso);
            // Strips the first "+" and then the first match of the country code. For example,
            // "+15551234567" with a code of "1" becomes "5551234567". The code is matched as a
            // literal, and it is removed only when it leads the number.
            String phoneNumberWithoutCode = phoneNumber.replaceFirst("\\+", "").replaceFirst("^" + Pattern.quote(countryPhoneCode), "");
            getView().setPhoneNumber(phoneNumberWithoutCode);
            getView().setCountry(new Country(countryIso, countryPhoneCode));
        } else {
            // For example, a null countryIso with a known phone number still yields Country("us"),
            // and the number is dropped.
            getView().setCountry(new Country(TextUtils.isEmpty(countryIso) ? "us" : countryIso));
        }
    }

    @Override
    public void onPhoneNumberProvidingError() {
        // A failed lookup leaves the phone field alone and defaults the country to "us".
        getView().setCountry(new Country("us"));
    }

    /**
     * The phone is the code without "+" followed by the number, for example "+1" and "5551234567"
     * give "15551234567". For club-ready clubs a generated password replaces the typed one, and
     * firstVisit is null when no slot was picked.
     */
    protected SetupGuestPassRegistrationData getSetupGuestPassRegistrationData() {
        SetupGuestPassView.SetupGuestPassFormData formData = getView().getFormData();
        return SetupGuestPassRegistrationData.builder()
                .firstName(formData.getFirstName())
                .lastName(formData.getLastName())
                .email(formData.getEmail())
                .phone(formData.getPhoneCode().replace("+", "") + formData.getPhoneNumber())
                .password(setupGuestPassUseCase.isClubReady() ? generateClubReadyPassword() : formData.getPassword())
                .homeClub(selectedCompany)
                .firstVisit(selectedTimeSlotInterval != null ? FirstVisitTimeInterval.Formatter.convertIntervalToStringWithMonth(selectedTimeSlotInterval) : null)
                .flowType(arguments.flowType()).build();
    }

    /**
     * Always returns exactly 8 characters: an uppercase letter, a lowercase letter and a digit in
     * that order, then 5 characters drawn from all 62. For example, "Qk7" followed by 5 random
     * characters from the combined pool.
     */
    private static String generateClubReadyPassword() {
        String all = PASSWORD_UPPER + PASSWORD_LOWER + PASSWORD_DIGITS;
        StringBuilder password = new StringBuilder();
        password.append(PASSWORD_UPPER.charAt(PASSWORD_RANDOM.nextInt(PASSWORD_UPPER.length())));
        password.append(PASSWORD_LOWER.charAt(PASSWORD_RANDOM.nextInt(PASSWORD_LOWER.length())));
        password.append(PASSWORD_DIGITS.charAt(PASSWORD_RANDOM.nextInt(PASSWORD_DIGITS.length())));
        // Starts at length 3 after the three guaranteed characters, so this loop runs 5 times.
        while (password.length() < 8) {
            password.append(all.charAt(PASSWORD_RANDOM.nextInt(all.length())));
        }
        return password.toString();
    }

    private AnalyticsEvent getSetupSuccessEvent() {
        return new AnalyticsEvent("Sign Up", "Guest Pass Sign Up Success");
    }

    private AnalyticsEvent getSetupFailedEvent() {
        return new AnalyticsEvent("Sign Up", "Guest Pass Sign Up Failed");
    }

    @Override
    public void addToCalendarIfItIsAvailable() {
        // The answer comes back through onCalendarAvailable or onCalendarNotAvailable, and both of
        // them end by navigating away.
        setupGuestPassUseCase.checkIsCalendarAvailable();
    }

    @Override
    public void onCalendarAvailable() {
        // Uses the current club and slot. The dialog that leads here is shown only when the first
        // visit field is visible.
        setupGuestPassUseCase.addFirstVisitToCalendar(selectedCompany, selectedTimeSlotInterval);
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Setup", "Add First Visit To Calendar Impression"));
        goToDashboardOrInAppTour();
    }

    @Override
    public void onUpArrowClick() {
        navigation.goToWelcomeScreen();
    }

    @Override
    public void onFirstVisitValueChanged(String value) {
        // A new AtomicBoolean is passed because a single-field check only needs the returned
        // exception, not the combined validity flag. The other on*ValueChanged methods below work
        // the same way.
        ConstraintSatisfactionException exception = ValidationUtils.checkWithValidator(value,
                formDataValidators.firstVisitValidator(), new AtomicBoolean());
        // Sets only this field's error on the shared builder and then shows the whole set, passing
        // false where submitForm passes true.
        getView().displayValidationErrors(errorBuilder.setFirstVisitError(exception).build(), false);
    }

    @Override
    public void onHomeClubValuedChanged(String value) {
        ConstraintSatisfactionException exception = ValidationUtils.checkWithValidator(value,
                formDataValidators.homeClubValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.setHomeClubError(exception).build(), false);
    }

    @Override
    public void onFirstNameValueChanged(String value) {
        ConstraintSatisfactionException exception = ValidationUtils.checkWithValidator(value,
                formDataValidators.firstNameValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.setFirstNameError(exception).build(), false);
    }

    @Override
    public void onLastNameValueChanged(String value) {
        ConstraintSatisfactionException exception = ValidationUtils.checkWithValidator(value,
                formDataValidators.lastNameValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.setLastNameError(exception).build(), false);
    }

    @Override
    public void onEmailValueChanged(String value) {
        ConstraintSatisfactionException exception = ValidationUtils.checkWithValidator(value,
                formDataValidators.emailValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.setEmailError(exception).build(), false);
    }

    @Override
    public void onPhoneNumberValueChanged(String value) {
        ConstraintSatisfactionException exception = ValidationUtils.checkWithValidator(value,
                formDataValidators.phoneValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.setPhoneError(exception).build(), false);
    }

    @Override
    public void onPasswordValueChanged(String value) {
        ConstraintSatisfactionException exception = ValidationUtils.checkWithValidator(value,
                formDataValidators.passwordValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.setPasswordError(exception).build(), false);
    }

    @Override
    public void onTermsOfUseCheckedChanged(boolean isChecked) {
        // Validates the boolean checkbox state rather than a string, using the same builder
        // pattern.
        ConstraintSatisfactionException exception = ValidationUtils.checkWithValidator(isChecked,
                formDataValidators.termsOfUseClubValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.setTermsOfUseError(exception).build(), false);
    }

    @Override
    public void onCalendarNotAvailable() {
        goToDashboardOrInAppTour();
    }

    @Override
    public void onActiveMembershipErrorShown(String email, String firstName, String lastName) {
        navigation.goToRegisterScreen(email, firstName, lastName);
    }

    /**
     * Every check shares one isValid flag that starts true, and the builder's errors are returned
     * only when the flag ends false. Otherwise the result is null.
     */
    private SetupGuestPassView.SetupGuestPassValidationErrors getValidationErrors(SetupGuestPassView.SetupGuestPassFormData formData) {
        SetupGuestPassView.SetupGuestPassValidationErrors validationErrors = null;
        AtomicBoolean isValid = new AtomicBoolean(true);
        errorBuilder.setFirstNameError(ValidationUtils.checkWithValidator(formData.getFirstName(),
                formDataValidators.firstNameValidator(), isValid))
                .setLastNameError(ValidationUtils.checkWithValidator(formData.getLastName(),
                        formDataValidators.lastNameValidator(), isValid))
                .setEmailError(ValidationUtils.checkWithValidator(formData.getEmail(),
                        formDataValidators.emailValidator(), isValid))
                .setPhoneError(ValidationUtils.checkWithValidator(formData.getPhoneNumber(),
                        formDataValidators.phoneValidator(), isValid))
                .setPasswordError(setupGuestPassUseCase.isClubReady() ? null : ValidationUtils.checkWithValidator(formData.getPassword(),
                        formDataValidators.passwordValidator(), isValid))
                .setHomeClubError(ValidationUtils.checkWithValidator(formData.getHomeClub(),
                        formDataValidators.homeClubValidator(), isValid));
        // Terms are checked only under advanced privacy. Otherwise the builder keeps whatever
        // terms error the last checkbox change left.
        if (brandConfig.isAdvancedPrivacyEnabled()) {
            errorBuilder.setTermsOfUseError(ValidationUtils.checkWithValidator(formData.getAdvancedTermsOfUseChecked(), formDataValidators.termsOfUseClubValidator(), isValid));
        }
        // First visit is required only while the field is shown, which keeps this check in step
        // with shouldFirstVisitBeHidden.
        if (!shouldFirstVisitBeHidden()) {
            errorBuilder.setFirstVisitError(ValidationUtils.checkWithValidator(formData.getFirstVisit(),
                    formDataValidators.firstVisitValidator(), isValid));
        }
        if (!isValid.get()) {
            validationErrors = errorBuilder.build();
        }
        return validationErrors;
    }

    @Override
    public void onInvalidConfigDismiss() {
        navigation.goBack();
    }

    @Override
    public void updateClubConfig() {
        // Requires selectedCompany to be non-null. The config arrives in
        // getGuestPassClubInfoSubscriber.
        getGuestPassConfigUseCase.execute(selectedCompany.uuid(), 0);
    }

    @Override
    public void onClubReadyRegistrationSucceed() {
        // Opens login as a new task with an empty email, the same as onDialogThanksButtonClicked.
        navigation.goToLoginAsNewTask("");
    }

    @Override
    public void onDialogThanksButtonClicked() {
        navigation.goToLoginAsNewTask("");
    }

    @Override
    public void onResetPassword(String email) {
        // The outcome arrives in resetPasswordSubscriber.
        resetPasswordUseCase.execute(email, 0);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Detaches the four subscribers attached in onViewIsAvailableForInteraction. The club
        // selection use cases are read through retrieveResult, so they have nothing to detach.
        submitProfileSubscriber.unsubscribe();
        getGuestPassClubInfoSubscriber.unsubscribe();
        getCompanyInfoSubscriber.unsubscribe();
        resetPasswordSubscriber.unsubscribe();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Attaches the subscribers each time the view becomes available, so results that arrive
        // while the view is away are handled once it returns.
        getGuestPassConfigUseCase.subscribe(getGuestPassClubInfoSubscriber, 1);
        companyInfoUseCase.subscribe(getCompanyInfoSubscriber, 1);
        submitGuestPassProfileUseCase.subscribe(submitProfileSubscriber, 0);
        // Both selection screens feed the same consumer, whichever one was launched.
        automaticClubSelectionResultUseCase.retrieveResult(companySelectionConsumer());
        manualClubSelectionResultUseCase.retrieveResult(companySelectionConsumer());
        resetPasswordUseCase.subscribe(resetPasswordSubscriber, 1);
    }

    /**
     * A result marked shouldFinish leaves the screen. A success with a company is treated as a
     * club choice, and any other result is ignored.
     */
    private Consumer<SetupGuestPassClubResult> companySelectionConsumer() {
        return clubResult -> {
                if (clubResult.shouldFinish()) {
                    navigation.goBack();
                } else if (clubResult.isSuccess() && clubResult.company() != null) {
                    onClubSelected(clubResult.company());
                }
        };
    }

    @Override
    public void reportSignInError(String serverMessage) {
        // Reads the email from the current form, not from the registration data that was sent.
        String email = getView().getFormData().getEmail();
        navigation.goToSendEmailScreen(email, serverMessage);
    }

    /**
     * Handles the company fetched for the companyId argument. It sets selectedCompany directly
     * instead of calling onClubSelected, so it skips both the phone number lookup and the first
     * visit reset.
     */
    protected UseCaseSubscriber<Company> getCompanyInfoSubscriber = new BaseProgressObserver<Company>(this, null) {

        @Override
        public void onData(Company data) {
            super.onData(data);
            selectedCompany = data;
            getView().setCompanyAddress(selectedCompany.address().addressLine1());
            // Runs the home club validator on the address line so that any earlier home club error
            // is updated.
            onHomeClubValuedChanged(selectedCompany.address().addressLine1());
            // The country is taken from the club's address.
            Country country = new Country(selectedCompany.address().country());
            getView().setCountry(country);
            updateClubConfig();
        }
    };

    /**
     * Stores the config and then refreshes the first visit field's visibility. A null config shows
     * the invalid-config message instead of updating the UI.
     */
    protected UseCaseSubscriber<GuestPassClubConfig> getGuestPassClubInfoSubscriber = new BaseProgressObserver<GuestPassClubConfig>(this, null) {
        @Override
        public void onData(GuestPassClubConfig data) {
            super.onData(data);
            guestPassClubConfig = data;
            if (guestPassClubConfig != null) {
                getView().updateUIWithGuestPassConfig(guestPassClubConfigConverter.convert(guestPassClubConfig));
            } else {
                getView().showInvalidClubConfigMessage();
            }
            updateFirstVisitFieldVisibility();
        }

        @Override
        public void onError(Throwable t) {
            // the setup can't go on without the selected club's config
            getView().showInvalidClubConfigMessage();
        }
    };

    /**
     * On success, stats are refreshed first. The calendar dialog appears only when the first visit
     * field is visible, and otherwise the user goes straight to the dashboard or tour.
     */
    protected UseCaseSubscriber<Void> submitProfileSubscriber = new BaseProgressObserver<Void>(this, null) {

        @Override
        public void onData(Void data) {
            super.onData(data);
            setupGuestPassUseCase.updateDashboardAndProfileStats();
            if (!shouldFirstVisitBeHidden()) {
                getView().showAddToCalendarDialog();
            } else {
                goToDashboardOrInAppTour();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Only TaskException is mapped here. Any other error goes to the base observer's
            // handling.
            if (e instanceof RegisterAndCreateGuestPassTask.TaskException) {
                RegisterAndCreateGuestPassTask.TaskException taskException = (RegisterAndCreateGuestPassTask.TaskException) e;
                // A registration error code takes precedence over a guest pass code, which in turn
                // takes precedence over the login-failed flag.
                if (taskException.registrationErrorCode() != null) {
                    switch (taskException.registrationErrorCode()) {
                        case ERROR_CLUB_READY_USER_JUST_CREATED:
                            getView().showClubReadyAccountCreated();
                            break;
                        case ERROR_CLUB_READY_USER_ALREADY_CREATED:
                            getView().showClubReadyUserAlreadyCreatedMessage();
                            break;
                        case ERROR_EMAIL_DUPLICATE:
                            // The club's phone number is passed along when a club is known, and
                            // null otherwise.
                            getView().showDuplicateEmailError(
                                    selectedCompany != null ? selectedCompany.phone() : null);
                            break;
                        case ERROR_STAFF_GUEST_PASS_SIGNUP:
                            getView().showStaffCannotCreateGuestPassMessage();
                            break;
                        case ERROR_USER_HAS_ACTIVE_MEMBERSHIP:
                            getView().showActiveMembershipError(
                                    selectedCompany != null ? selectedCompany.brandName() : "");
                            break;
                        default:
                            // Only this default case passes the task's message and the login
                            // failure use case to the view.
                            getView().showGeneralError(taskException.errorMessage(), generalErrorLoginFailureUseCase);
                            break;
                    }
                } else if (taskException.guestPassErrorCode() != null) {
                    switch (taskException.guestPassErrorCode()) {
                        case ERROR_GUEST_PASS_ALREADY_CREATED:
                            getView().showGuestPassAlreadyCreated(
                                    selectedCompany != null ? selectedCompany.phone() : null);
                            break;
                        default:
                            getView().showGeneralError();
                            break;
                    }
                } else if (taskException.isLoginFailed()) {
                    getView().showLoginErrorDialog();
                } else {
                    getView().showGeneralError();
                }
            } else {
                super.onError(e);
            }
        }
    };

    /**
     * On success, login opens as a new task prefilled with the form's email. Errors show a reset
     * failure message and do not call the base handling.
     */
    protected UseCaseSubscriber<Void> resetPasswordSubscriber = new BaseProgressObserver<Void>(this, null) {
        @Override
        public void onData(Void data) {
            super.onData(data);
            navigation.goToLoginAsNewTask(getView().getFormData().getEmail());
        }

        @Override
        public void onError(Throwable t) {
            getView().showFailedPasswordResetMessage();
        }
    };

    @Override
    public GuestPassClubConfig getState() {
        // Only the club config is saved and restored. The selected company and the first visit
        // pick are not.
        return guestPassClubConfig;
    }

    @Override
    public void setState(GuestPassClubConfig state) {
        this.guestPassClubConfig = state;
    }

    /**
     * Parcelable launch arguments built with AutoValue. A null companyId makes onCreate start
     * automatic club selection.
     */
    @AutoValue
    public abstract static class Arguments implements Parcelable {

        @Nullable
        public abstract String companyId();

        public abstract String flowType();

        public abstract boolean isBranchEnabled();

        public static Arguments.Builder builder() {
            return new AutoValue_SetupGuestPassPresenter_Arguments.Builder();
        }

        @AutoValue.Builder
        public abstract static class Builder {

            /**
             * Presets the flag to false so that build() succeeds when callers never set it, since
             * AutoValue requires every non-nullable property to be set.
             */
            public Builder() {
                this.isBranchEnabled(false);
            }

            public abstract Arguments.Builder companyId(String companyId);

            public abstract Arguments.Builder flowType(String flowType);

            public abstract Arguments.Builder isBranchEnabled(boolean isBranchEnabled);

            public abstract Arguments build();
        }
    }
}
