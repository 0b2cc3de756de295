/*
 * Runs the sign-up form of the registration flow, from attaching the view to handling the result
 * of the registration task. Attaching the view subscribes to club loading, fills fields passed in
 * from login and sets the starting screen state. A club picked by hand, or picked automatically
 * when only one loads, is kept in selectedClub and later goes into the request map and the help
 * report. onNext validates every field through the shared errors builder before registerClubMember
 * starts the task. The task's started and finished events drive the progress indicator, then
 * either enter the app or map the error code to a dialog tied to a matching login-failure use
 * case.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.UseCaseObserver;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.NonEqualsConstraint;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.NavigationScenario;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.IRegisterActionBarHandler;
import com.tortevo.mobile.register.view.IStandardizedRegistrationView;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements the club-list observer, the register-task listener, the barcode and home-club
 * callbacks and the form action listener, so one instance receives every event the screen
 * produces.
 */
public class StandardizedRegistrationPresenter
        extends BaseRegistrationPresenter<IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors>>
        implements UseCaseObserver<List<Company>>,
        StandardRegisterTask.Listener,
        IClubMemberUseCase.BarcodeCallback,
        IClubMemberUseCase.HomeClubCallback,
        IStandardizedRegistrationActionListener {

    /**
     * Collaborators taken from the constructor, except registerActionBarHandler, which only
     * setRegisterActionBarHandler assigns; it must be set before any club is selected, because
     * onHomeClubSelected dereferences it.
     */
    ILoadDataUseCase<List<Company>> loadDataUseCase;
    ISupportDataUseCase supportDataUseCase;
    IStandardizedRegistrationUseCase standardizedRegistrationUseCase;
    IRegisterActionBarHandler registerActionBarHandler;
    SignUpErrorViewPlugin signUpErrorViewPlugin;
    AuthenticationPresenterPlugin authenticationPresenterPlugin;
    StandardizedRegistrationArguments standardizedRegistrationArguments;

    /**
     * Null until onHomeClubSelected runs; convertFormData and fillReportMap turn null into an
     * empty string instead of reading it.
     */
    Company selectedClub;

    /**
     * Gates date-of-birth validation, the report's date-of-birth entry and the date field in both
     * screen-state switches.
     */
    private final boolean requireDateOfBirth;
    /**
     * One failure use case per server error code; onEventMainThread hands the matching one to the
     * error dialog along with this presenter.
     */
    private final ILoginFailureUseCase duplicateEmailLoginFailureUseCase;
    private final ILoginFailureUseCase emailWrongFormatLoginFailureUseCase;
    private final ILoginFailureUseCase passwordWrongFormatLoginFailureUseCase;
    private final ILoginFailureUseCase passwordMatchesEmailLoginFailureUseCase;
    private final ILoginFailureUseCase membershipConflictLoginFailureUseCase;
    private final ILoginFailureUseCase membershipInactiveLoginFailureUseCase;
    private final ILoginFailureUseCase membershipNotFoundLoginFailureUseCase;
    private final IEGymSignUpUseCase eGymSignUpUseCase;
    private final IFeaturesRepository featuresRepository;
    private final BrandConfig brandConfig;

    /**
     * Only stores its arguments; everything that needs the view waits for setView.
     */
    public StandardizedRegistrationPresenter(IRegistrationUseCase registrationUseCase,
                                             AnalyticsTracker analyticsTracker,
                                             ILoadDataUseCase<List<Company>> loadDataUseCase,
                                             ISupportDataUseCase supportDataUseCase,
                                             IStandardizedRegistrationUseCase standardizedRegistrationUseCase,
                                             IRegistrationNavigation registrationNavigation,
                                             SignUpErrorViewPlugin signUpErrorViewPlugin,
                                             RegistrationValidators validators,
                                             AuthenticationPresenterPlugin authenticationPresenterPlugin,
                                             int flowType,
                                             StandardizedRegistrationArguments standardizedRegistrationArguments,
                                             ILoginFailureUseCase duplicateEmailLoginFailureUseCase,
                                             ILoginFailureUseCase emailWrongFormatLoginFailureUseCase,
                                             ILoginFailureUseCase passwordWrongFormatLoginFailureUseCase,
                                             ILoginFailureUseCase passwordMatchesEmailLoginFailureUseCase,
                                             ILoginFailureUseCase membershipConflictLoginFailureUseCase,
                                             ILoginFailureUseCase membershipInactiveLoginFailureUseCase,
                                             ILoginFailureUseCase membershipNotFoundLoginFailureUseCase,
                                             boolean requireDateOfBirth,
                                             IEGymSignUpUseCase eGymSignUpUseCase,
                                             IFeaturesRepository featuresRepository,
                                             BrandConfig brandConfig) {
        // The base class keeps the registration use case, navigation, tracker and validators,
        // which later code reads as inherited fields.
        super(registrationUseCase, registrationNavigation, analyticsTracker, validators, flowType);
        this.loadDataUseCase = loadDataUseCase;
        this.supportDataUseCase = supportDataUseCase;
        this.standardizedRegistrationUseCase = standardizedRegistrationUseCase;
        this.signUpErrorViewPlugin = signUpErrorViewPlugin;
        this.authenticationPresenterPlugin = authenticationPresenterPlugin;
        this.standardizedRegistrationArguments = standardizedRegistrationArguments;
        this.requireDateOfBirth = requireDateOfBirth;
        this.duplicateEmailLoginFailureUseCase = duplicateEmailLoginFailureUseCase;
        this.emailWrongFormatLoginFailureUseCase = emailWrongFormatLoginFailureUseCase;
        this.passwordWrongFormatLoginFailureUseCase = passwordWrongFormatLoginFailureUseCase;
        this.passwordMatchesEmailLoginFailureUseCase = passwordMatchesEmailLoginFailureUseCase;
        this.membershipConflictLoginFailureUseCase = membershipConflictLoginFailureUseCase;
        this.membershipInactiveLoginFailureUseCase = membershipInactiveLoginFailureUseCase;
        this.membershipNotFoundLoginFailureUseCase = membershipNotFoundLoginFailureUseCase;
        this.eGymSignUpUseCase = eGymSignUpUseCase;
        this.featuresRepository = featuresRepository;
        this.brandConfig = brandConfig;
    }

    @Override
    public void setView(IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors> view) {
        super.setView(view);

        // Subscribing before loadData means a list published during the load still reaches
        // onUpdate.
        loadDataUseCase.subscribe(this);
        loadDataUseCase.loadData(true);

        // Pre-fills email and names with whatever the login arguments carry.
        final BaseLoginArguments baseLoginArguments = standardizedRegistrationArguments.baseLoginArguments();
        view.displayEmail(baseLoginArguments.getPreFilledEmail());
        view.displayFirstName(baseLoginArguments.getPreFilledFirstName());
        view.displayLastName(baseLoginArguments.getPreFilledLastName());

        view.changeLookupLayoutState(baseLoginArguments.isFromLookup(), standardizedRegistrationUseCase.isLifeFitnessIdentity());
        view.showTermsOfUse(standardizedRegistrationUseCase.getTermsOfUse(), baseLoginArguments.isFromLookup());

        // The home-club step is shown only when the use case does not skip it and the form has no
        // home club yet; this reads getView(), so it must come after super.setView.
        view.switchScreenState(!standardizedRegistrationUseCase.shouldSkipHomeClubSelectionStep() && TextUtils.isEmpty(getView().getFormData().homeClub()),
                standardizedRegistrationUseCase.shouldHideBarcodeInput(),
                false, requireDateOfBirth, brandConfig.isAdvancedPrivacyEnabled());
    }

    public void setRegisterActionBarHandler(IRegisterActionBarHandler registerActionBarHandler) {
        this.registerActionBarHandler = registerActionBarHandler;
        // Sets up the menu with the skip flag; onHomeClubSelected later calls it again with true
        // once a club is known.
        registerActionBarHandler.setupActionBarMenu(standardizedRegistrationUseCase.shouldSkipHomeClubSelectionStep());
    }

    @Override
    public void onNext() {
        // Preformatting comes first so validation and the request map both see the normalized
        // input.
        getView().preformatInput();

        StandardizedRegistrationFormData formData = getView().getFormData();
        RegistrationValidationErrors validationErrors = getValidationErrors(formData);
        // When validation passes, the view still gets an object built from the shared builder;
        // true here against false in the per-field handlers separates a full submit from live
        // checks.
        getView().displayValidationErrors(validationErrors == null ? registrationValidationErrorsBuilder.build() :
                validationErrors, true);
        if (validationErrors == null) {
            // The retry action re-runs onNext as a whole, so a retry re-reads and re-validates the
            // form before signing up again.
            handleTaskStartResult(signUp(formData),
                                  () -> onNext());
        }
    }

    /**
     * Returns the start result of registerClubMember, which onNext passes to
     * handleTaskStartResult.
     */
    protected int signUp(StandardizedRegistrationFormData formData) {
        AnalyticsEvent successEvent = AnalyticsEvent.Type.SIGN_UP_SUCCESS.newEvent();
        NavigationScenario navigationScenario = standardizedRegistrationArguments.baseLoginArguments().getNavigationScenario();
        // "Created From" is added only when guest-pass sign-up is on and the arguments name a real
        // scenario; a null or SCENARIO_NOT_SPECIFIED scenario leaves the event without it.
        if (standardizedRegistrationUseCase.isSignUpGuestPassEnabled()
                && navigationScenario != null
                && navigationScenario != NavigationScenario.SCENARIO_NOT_SPECIFIED) {
            successEvent.addParam("Created From", navigationScenario.getAnalyticsParamValue());
        }

        // Without advanced privacy the user is always opted in to notifications; with it, the form
        // checkbox decides.
        boolean receiveNotification = brandConfig.isAdvancedPrivacyEnabled() ? formData.isReceiveNotificationChecked() : true;

        return standardizedRegistrationUseCase.registerClubMember(convertFormData(formData), receiveNotification,
                successEvent, AnalyticsEvent.Type.SIGN_UP_FAILED.newEvent());
    }

    @Override
    public void onCancel() {
        registrationNavigation.goBack();
    }

    protected Map<String, String> convertFormData(StandardizedRegistrationFormData formData) {
        final Map<String, String> userParams = new HashMap<>();
        putIfNonEmpty(userParams, "email", formData.email());
        putIfNonEmpty(userParams, "firstName", formData.firstName());
        putIfNonEmpty(userParams, "lastName", formData.lastName());
        putIfNonEmpty(userParams, "password", formData.password());
        putIfNonEmpty(userParams, "confirmPassword", formData.confirmPassword());
        putIfNonEmpty(userParams, "dateOfBirth", formData.birthday());
        // The club uuid comes from selectedClub, not from the homeClub text on the form.
        putIfNonEmpty(userParams, "homeClubUuid", selectedClub == null ? "" : selectedClub.uuid());
        putIfNonEmpty(userParams, "barcode", formData.memberId());
        return userParams;
    }

    /**
     * Values that TextUtils.isEmpty treats as empty are skipped, so the request leaves the key out
     * instead of sending a blank.
     */
    protected void putIfNonEmpty(Map<String, String> userParams, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            userParams.put(key, value);
        }
    }

    @Override
    public void reportSignUpError(String label, String errorMessage) {
        // Keeps the base reporting and adds a separate event that carries the error message.
        super.reportSignUpError(label, errorMessage);
        analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_UP_FAILURE_NEED_HELP_PRESSED.newEvent().addParam("Error", errorMessage));
    }

    /**
     * Fills the help report with the form values, using the club's detailed name rather than its
     * uuid.
     */
    @Override
    protected void fillReportMap(Map<String, String> map) {
        final StandardizedRegistrationFormData formData = getView().getFormData();
        map.put("Email", formData.email());
        map.put("Home Club", selectedClub == null ? "" : selectedClub.helper().getDetailedName());
        map.put("Barcode", formData.memberId());
        map.put("First Name", formData.firstName());
        map.put("Last Name", formData.lastName());

        // Date of birth goes into the report only when the form asks for it.
        if (requireDateOfBirth) {
            map.put("Date of Birth", formData.birthday());
        }
    }

    @Override
    public void login(String email) {
        registrationNavigation.goToLoginScreenWithEmail(email);
    }

    @Override
    public void loginAfterLoginFailed() {
        registrationNavigation.goToLoginScreen(standardizedRegistrationArguments.baseLoginArguments());
    }

    @Override
    public void findHomeClub() {
        // Passes false to the use case each time the user asks to find a club from this screen.
        standardizedRegistrationUseCase.findHomeClub(false);
    }

    @Override
    public void scanBarcode() {
        standardizedRegistrationUseCase.scanBarcode();
    }

    @Override
    public void onNoBarcode() {
        // Tracks the event before showing the dialog.
        analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_UP_NO_BARCODE.newEvent());
        getView().showNoBarcodeDialog();
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onUpdate(List<Company> clubs) {
        // A null list is ignored. When the form has no home club and exactly one club loads, that
        // club is selected automatically; zero or several clubs leave the choice to the user.
        if (clubs != null) {
            StandardizedRegistrationFormData formData = getView().getFormData();
            if (TextUtils.isEmpty(formData.homeClub()) && clubs.size() == 1) {
                onHomeClubSelected(clubs.get(0));
            }
        }
    }

    @Override
    public void onHomeClubSelected(Company club) {
        // Stores the club first, so a submit made right after selection converts it into
        // homeClubUuid.
        selectedClub = club;
        registerActionBarHandler.setupActionBarMenu(true);
        getView().displayHomeClubName(club.helper().getDetailedName());
        // Differs from the switch in setView by hiding the home-club step (false) and passing true
        // as the third flag, with a delay of 300 given in the units the view expects.
        view.switchScreenStateDelayed(false, standardizedRegistrationUseCase.shouldHideBarcodeInput(),
                true, requireDateOfBirth, brandConfig.isAdvancedPrivacyEnabled(), 300);
    }

    @Override
    public void onBarcodeProvided(String barcode) {
        // Shows the scanned code, then runs the same check as a typed member id, so scanned and
        // typed codes are validated alike.
        getView().displayBarcode(barcode);
        onMemberIdValueChanged(barcode);
    }

    @Override
    public void onTermsOfUseCheckedChanged(boolean checked) {
        // Checks the checkbox as soon as it changes instead of waiting for the submit.
        final ConstraintSatisfactionException result = validators.termsOfUseValidator().check(checked);
        getView().displayTermsValidationErrors(result);
    }

    /**
     * The default terms URL and its identity-provider variant use the same navigation but send
     * different analytics labels.
     */
    @Override
    public void showTermsOfUse() {
        showTermsOfUse(registrationUseCase.getDefaultTermsOfUseUrl(), new AnalyticsEvent("Sign Up", "Terms And Conditions"));
    }

    @Override
    public void showTermsOfUse(String termsOfUseUrl) {
        showTermsOfUse(termsOfUseUrl, new AnalyticsEvent("Sign Up", "Identity Provider Terms And Conditions"));
    }

    protected void showTermsOfUse(String termsOfUseUrl, AnalyticsEvent analyticsEvent) {
        // Tracks only when navigation reports that it opened the URL; otherwise the view shows an
        // error.
        if (registrationNavigation.goToTermsOfUse(termsOfUseUrl)) {
            analyticsTracker.trackEvent(analyticsEvent);
        } else {
            getView().showTermsAndConditionsError();
        }
    }

    /**
     * Fills the shared builder with one result per field and returns null when all pass. The flag
     * starts true and goes to every check; the method returns null only if it is still true after
     * the last check.
     */
    protected RegistrationValidationErrors getValidationErrors(StandardizedRegistrationFormData standardizedRegistrationFormData) {
        final AtomicBoolean result = new AtomicBoolean(true);
        registrationValidationErrorsBuilder
                .firstNameConstraintException(FieldValidator.check(standardizedRegistrationFormData.firstName(),
                        validators.firstNameValidator(), result))
                .lastNameConstraintException(FieldValidator.check(standardizedRegistrationFormData.lastName(),
                        validators.lastNameValidator(), result))
                .homeClubConstraintException(FieldValidator.check(standardizedRegistrationFormData.homeClub(),
                        validators.homeClubValidator(), result))
                .emailFieldConstraintException(FieldValidator.check(standardizedRegistrationFormData.email(),
                        validators.emailFieldValidator(), result))
                .passcodeConstraintException(FieldValidator.check(standardizedRegistrationFormData.password(),
                        getPasswordValidator(standardizedRegistrationFormData.email()), result))
                .confirmPasscodeConstraintException(FieldValidator.check(standardizedRegistrationFormData.confirmPassword(),
                        getConfirmPasswordValidator(standardizedRegistrationFormData.password()), result))
                .termsOfUseConstraintException(brandConfig.isAdvancedPrivacyEnabled() ?
                        FieldValidator.check(standardizedRegistrationFormData.isAdvancedTermsOfUseChecked(),
                                validators.termsOfUseValidator(), result) :
                        FieldValidator.check(standardizedRegistrationFormData.isTermsOfUseChecked(),
                                validators.termsOfUseValidator(), result));

        // The member id is validated only while the barcode input is visible, and date of birth
        // only when it is required.
        if (!standardizedRegistrationUseCase.shouldHideBarcodeInput()) {
            registrationValidationErrorsBuilder.memberIdConstraintException(FieldValidator.check(standardizedRegistrationFormData.memberId(), validators.memberIdValidator(), result));
        }
        if (requireDateOfBirth) {
            registrationValidationErrorsBuilder.dateOfBirthConstraintException(FieldValidator.check(standardizedRegistrationFormData.birthday(), validators.dateOfBirthValidator(), result));
        }
        return result.get() ? null : registrationValidationErrorsBuilder.build();
    }

    protected FieldValidator getPasswordValidator(String email) {
        final FieldValidator passwordNotMatchEmailValidator = new FieldValidator();
        passwordNotMatchEmailValidator.addConstraint(new NonEqualsConstraint(email));
        passwordNotMatchEmailValidator.addCustomErrorMessage(
                NonEqualsConstraint.class, standardizedRegistrationArguments.passwordSameAsEmailMessage());
        return Validators.combineAND(validators.passcodeValidator(), passwordNotMatchEmailValidator);
    }

    @Override
    public void onPasscodeValueChanged(String password) {
        // Live check while typing: only the password entry of the shared builder changes, and the
        // other fields keep their last results.
        final ConstraintSatisfactionException result = checkWithValidator(password, getPasswordValidator(getView().getFormData().email()), null);
        getView().displayValidationErrors(registrationValidationErrorsBuilder
                .passcodeConstraintException(result)
                .build(), false);
    }

    @Override
    public void onConfirmPasscodeValueChanged(String confirmPassword, String passcode) {
        // Uses the password the caller passes rather than rereading the form.
        final ConstraintSatisfactionException result = checkWithValidator(confirmPassword, getConfirmPasswordValidator(passcode), null);
        getView().displayValidationErrors(registrationValidationErrorsBuilder
                .confirmPasscodeConstraintException(result)
                .build(), false);
    }

    @Override
    public void onEventMainThread(StandardRegisterTask.StartedEvent event) {
        getView().showProgress();
    }

    @Override
    public void onEventMainThread(StandardRegisterTask.FinishedEvent event) {
        // Hiding progress first means every outcome below clears the indicator.
        getView().hideProgress();

        // Users coming from a locked feature get a guest-promotion event on both success and
        // failure, before the outcome is routed.
        if (standardizedRegistrationArguments.baseLoginArguments().isFromLockedFeature()) {
            trackGuestAnalytics(event.getTaskExecutionResult());
        }

        // The same setting decides whether most error dialogs below offer the need-help button.
        boolean enableAnalytics = registrationUseCase.isSignInEmailFailureEnabled();
        boolean needHelpButton;
        final StandardizedRegistrationFormData formData = getView().getFormData();
        String errorMessage;

        final String serverMessage = event.serverMessage;

        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            final BaseLoginArguments baseLoginArguments = standardizedRegistrationArguments.baseLoginArguments();
            // With the eGym feature on, the welcome flag is set before navigating to the eGym
            // welcome; otherwise the user goes straight into the app.
            if (featuresRepository.isFeatureEnabled("eGym")) {
                eGymSignUpUseCase.setShowEGymWelcome(true);
                registrationNavigation.goToEGymWelcome(baseLoginArguments);
            } else {
                authenticationPresenterPlugin.goIntoApp(baseLoginArguments);
            }
        } else if (event.errorCode != null) {
            switch (event.errorCode) {
                case ERROR_EMAIL_DUPLICATE:
                    // Puts the entered email into the message and offers it to the login button.
                    errorMessage = String.format(standardizedRegistrationArguments.duplicateEmailMessage(), formData.email());
                    signUpErrorViewPlugin
                            .showErrorDialogWithLoginAndNeedHelpButtons(errorMessage, serverMessage,
                                    formData.email(), enableAnalytics,
                                    duplicateEmailLoginFailureUseCase, this);
                    break;
                case ERROR_EMAIL_WAS_EMPTY:
                // An empty email and a badly formed email share one dialog.
                case ERROR_EMAIL_WRONG_FORMAT:
                    needHelpButton = enableAnalytics;
                    errorMessage = standardizedRegistrationArguments.invalidEmailTitle();
                    signUpErrorViewPlugin
                            .showErrorDialogWithNeedHelpButtons(errorMessage, serverMessage,
                                    needHelpButton, emailWrongFormatLoginFailureUseCase, this);
                    break;
                case ERROR_PASSWORD_WAS_EMPTY:
                case ERROR_PASSWORD_WRONG_FORMAT:
                    // The password message comes from the identity provider through the use case,
                    // not from the arguments.
                    errorMessage = standardizedRegistrationUseCase.identityProviderValidationMessage();
                    needHelpButton = enableAnalytics;
                    signUpErrorViewPlugin
                            .showErrorDialogWithNeedHelpButtons(errorMessage, serverMessage,
                                    needHelpButton, passwordWrongFormatLoginFailureUseCase, this);
                    break;
                case ERROR_PASSWORD_MATCHES_EMAIL:
                    errorMessage = standardizedRegistrationArguments.passwordMatchesEmailTitle();
                    signUpErrorViewPlugin
                            .showErrorDialogWithNeedHelpButtons(errorMessage, serverMessage,
                                    enableAnalytics, passwordMatchesEmailLoginFailureUseCase, this);
                    break;
                case MEMBERSHIP_CONFLICT:
                    // Both the message and the login button use the last email the membership was
                    // used with, taken from the error code.
                    errorMessage = String.format(standardizedRegistrationArguments.membershipConflict(),
                            event.errorCode.getLastUsedEmail());
                    signUpErrorViewPlugin
                            .showErrorDialogWithLoginAndNeedHelpButtons(errorMessage, serverMessage,
                                    event.errorCode.getLastUsedEmail(), enableAnalytics,
                                    membershipConflictLoginFailureUseCase, this);
                    break;
                case MEMBERSHIP_INACTIVE:
                    errorMessage = standardizedRegistrationArguments.membershipInactive();
                    // An inactive membership never shows the need-help button, whatever
                    // enableAnalytics says.
                    signUpErrorViewPlugin
                            .showErrorDialogWithNeedHelpButtons(errorMessage, serverMessage, false,
                                    membershipInactiveLoginFailureUseCase, this);
                    break;
                case MEMBERSHIP_NOT_FOUND:
                    errorMessage = standardizedRegistrationArguments.membershipNotFound();
                    signUpErrorViewPlugin
                            .showErrorDialogWithNeedHelpButtons(errorMessage, serverMessage,
                                    enableAnalytics, membershipNotFoundLoginFailureUseCase, this);
                    break;
                default:
                    // Codes without their own case fall back to the view's general error.
                    getView().showGeneralError();
                    break;
            }
        } else if (event.isLoginFailed) {
            signUpErrorViewPlugin.showLoginFailedDialog(this);
        } else {
            // A result with neither an error code nor a login failure goes to the base class's
            // network and general error handling.
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }

    /**
     * SUCCESS counts as a promotion; every other result is tracked as a failed promotion.
     */
    private void trackGuestAnalytics(TaskExecutionResult taskExecutionResult){
        AnalyticsEvent analyticsEvent;
        if (taskExecutionResult == TaskExecutionResult.SUCCESS) {
            analyticsEvent = AnalyticsEvent.Type.GUEST_MODE_USER_PROMOTED_SUCCESS.newEvent();
        } else {
            analyticsEvent = AnalyticsEvent.Type.GUEST_MODE_USER_PROMOTED_FAILED.newEvent();
        }
        analyticsTracker.trackEvent(analyticsEvent);
    }
}
