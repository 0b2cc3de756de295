/*
 * Drives the second sign-up screen, where a club member already verified on the first screen
 * chooses an xID, email and passcode to finish registration. The club, member id and names arrive
 * through setClubMemberArguments and must be set before onNext, fillReportMap or the registration
 * step read them. onNext validates the form and then either registers at once or, if the use case
 * reports the xID or email as changed, validates those first. A successful validation event then
 * triggers registration, reading the form again from the view. Registration success shows a
 * completion message, reloads profile data and tells the authentication plugin. Duplicate xID or
 * email errors get their own dialogs, and other failures go to the base class's general handling.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.task.RegisterFirstTimeUserTask;
import com.tortevo.mobile.register.task.ValidateXidOrEmailTask;
import com.tortevo.mobile.register.usecases.IAbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.IAbcRegistrationView;
import com.tortevo.mobile.register.view.actionlisteners.IAbcRegistrationActionListener;
import com.tortevo.mobile.register.view.actionlisteners.SignUpErrorContactSupportActionListener;
import com.tortevo.mobile.register.view.viewmodel.AbcRegistrationFormData;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listens to both the registration task and the xID/email validation task, as well as the screen's
 * action and support-contact callbacks.
 */
public class AbcRegistrationPresenter extends BaseRegistrationPresenter<IAbcRegistrationView<AbcRegistrationFormData, RegistrationValidationErrors>>
                                      implements RegisterFirstTimeUserTask.Listener,
                                                 ValidateXidOrEmailTask.Listener,
                                                 IAbcRegistrationActionListener,
                                                 SignUpErrorContactSupportActionListener {

    /**
     * Two separate failure use cases: this one goes to the duplicate email dialog and the next one
     * to the duplicate xID dialog.
     */
    private final ILoginFailureUseCase duplicateEmailLoginFailureUseCase;
    private final ILoginFailureUseCase duplicateXidLoginFailureUseCase;

    // data
    ClubMemberArguments clubMemberArguments;

    // use cases
    IAbcRegistrationUseCase abcRegistrationUseCase;
    ILocalisationUseCase localisationUseCase;
    ISupportDataUseCase supportDataUseCase;

    // plugins
    AuthenticationPresenterPlugin authenticationPresenterPlugin;

    public AbcRegistrationPresenter(IRegistrationUseCase registrationUseCase, IAbcRegistrationUseCase abcRegistrationUseCase,
                                    ILocalisationUseCase localisationUseCase, ISupportDataUseCase supportDataUseCase, IRegistrationNavigation navigation,
                                    AuthenticationPresenterPlugin authenticationPresenterPlugin, AnalyticsTracker analyticsTracker, RegistrationValidators validators, int flowType, ILoginFailureUseCase duplicateEmailLoginFailureUseCase, ILoginFailureUseCase duplicateXidLoginFailureUseCase) {
        super(registrationUseCase, navigation, analyticsTracker, validators, flowType);

        this.abcRegistrationUseCase = abcRegistrationUseCase;
        this.localisationUseCase    = localisationUseCase;
        this.supportDataUseCase     = supportDataUseCase;
        this.authenticationPresenterPlugin = authenticationPresenterPlugin;
        this.duplicateEmailLoginFailureUseCase = duplicateEmailLoginFailureUseCase;
        this.duplicateXidLoginFailureUseCase = duplicateXidLoginFailureUseCase;
    }

    public void setClubMemberArguments(ClubMemberArguments clubMemberArguments) {
        this.clubMemberArguments = clubMemberArguments;
    }

    @Override
    public void onNext() {
        getView().preformatInput();

        AbcRegistrationFormData formData = getView().getFormData();
        RegistrationValidationErrors validationErrors = getValidationErrors(formData);
        // A non-null error object is always shown; on success it comes from the builder after all
        // checks have passed.
        getView().displayValidationErrors(validationErrors == null ? registrationValidationErrorsBuilder.build() : validationErrors, true);

        if (validationErrors == null) {
            // The int from submitData, which starts either registration or validation, goes to the
            // base class with onNext as the callback.
            handleTaskStartResult(submitData(formData), this::onNext);
        }
    }

    /**
     * For example, an unchanged xID and email register directly. A changed xID alone calls
     * validateXidOrEmail(true, false, formData), and registration then waits for the validation
     * task's success event.
     */
    protected int submitData(AbcRegistrationFormData formData) {
        boolean verifyXid = abcRegistrationUseCase.hasFirstTimeUserChangedProvidedXid(formData.xid());
        boolean verifyEmail = abcRegistrationUseCase.hasFirstTimeUserChangedProvidedEmail(formData.email());

        // changed xID or email must be validated before registering
        return (!verifyEmail && !verifyXid)
                ?   handleFirstUseModeCredentialsVerified(formData)
                :   validateXidOrEmail(verifyXid, verifyEmail, formData);
    }

    /**
     * The club, member id and names come from the first screen's arguments, while the xID, email,
     * passcode and locale come from this form and the localisation use case. A missing home club
     * is sent as an empty id.
     */
    protected int handleFirstUseModeCredentialsVerified(AbcRegistrationFormData formData) {
        Company homeClub = clubMemberArguments.homeClub();
        return abcRegistrationUseCase.registerFirstTimeUser(homeClub == null ? "" : homeClub.uuid(), clubMemberArguments.memberId(),
                                                     clubMemberArguments.firstName(), clubMemberArguments.lastName(), formData.xid(),
                                                     formData.email(),formData.passcode(), localisationUseCase.getLocaleCode());
    }

    protected int validateXidOrEmail(boolean verifyXid, boolean verifyEmail, AbcRegistrationFormData formData) {
        return abcRegistrationUseCase.validateXidOrEmail(verifyXid, formData.xid(), verifyEmail, formData.email());
    }


    @Override
    public void onCancel() {
        registrationNavigation.goBack();
    }

    @Override
    protected void fillReportMap(Map<String, String> fieldsMap) {
        AbcRegistrationFormData formData = getView().getFormData();
        // The club and name values in the report come from the stored arguments, not from this
        // screen's form.
        Company homeClub = clubMemberArguments.homeClub();

        fieldsMap.put("Home Club", homeClub == null ? "" : homeClub.helper().getDetailedName());
        fieldsMap.put("Barcode", clubMemberArguments.memberId());
        fieldsMap.put("First Name", clubMemberArguments.firstName());
        fieldsMap.put("Last Name", clubMemberArguments.lastName());

        fieldsMap.put("Email", formData.email());
        fieldsMap.put("xID", formData.xid());
    }

    /**
     * Checks email, passcode, confirmation and xID, and every check runs even after one fails. The
     * confirmation's validator is built from the passcode just entered. Returns null only if
     * isValid stays true through all four checks.
     */
    protected RegistrationValidationErrors getValidationErrors(AbcRegistrationFormData formData) {
        AtomicBoolean isValid = new AtomicBoolean(true);
        registrationValidationErrorsBuilder
                .emailFieldConstraintException(FieldValidator.check(formData.email(), validators.emailFieldValidator(), isValid))
                .passcodeConstraintException(FieldValidator.check(formData.passcode(), validators.passcodeValidator(), isValid))
                .confirmPasscodeConstraintException(FieldValidator.check(formData.confirmPasscode(), getConfirmPasswordValidator(formData.passcode()), isValid))
                .xidConstraintException(FieldValidator.check(formData.xid(), validators.xidValidator(), isValid));

        return isValid.get() ? null : registrationValidationErrorsBuilder.build();
    }

    @Override
    public void onEventMainThread(RegisterFirstTimeUserTask.StartedEvent event) {
        getView().showProgress();
    }

    @Override
    public void onEventMainThread(RegisterFirstTimeUserTask.FinishedEvent event) {
        getView().hideProgress();

        // Any result other than SUCCESS goes straight to the base class's handling; unlike the
        // validation task, no error code is inspected here.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            handleProfileUpdated();
        } else {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }

    protected void handleProfileUpdated() {
        getView().showCompleteProfileMessage();
        abcRegistrationUseCase.loadProfileData();
        authenticationPresenterPlugin.handleProfileUpdated();
    }

    @Override
    public void onEventMainThread(ValidateXidOrEmailTask.StartedEvent event) {
        getView().showProgress();
    }

    @Override
    public void onEventMainThread(ValidateXidOrEmailTask.FinishedEvent event) {
        getView().hideProgress();

        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            // When validation passes, registration starts straight away, reading the form again
            // from the view.
            handleFirstUseModeCredentialsVerified(getView().getFormData());
        } else if (event.getErrorCode() == null || !handleErrorDuplicateXidEmail(event.getErrorCode(), event.getServerMessage())) {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }

    /**
     * Returns true only for a duplicate xID or a duplicate email. Each dialog gets the login
     * support email, the server message, whether sign-in email failure is enabled and its own
     * failure use case. Any other code returns false.
     */
    protected boolean handleErrorDuplicateXidEmail(ValidateXidOrEmailTask.ErrorCode errorCode, String serverMessage) {
        boolean errorHandled = true;
        String supportEmail = supportDataUseCase.getLoginSupportEmail();

        // The switch dereferences errorCode; a failed task without a code goes to the general
        // handling before this is reached.
        switch (errorCode) {
            case ERROR_DUPLICATE_XID:
              getView().showDuplicatedXidError(supportEmail, serverMessage, registrationUseCase.isSignInEmailFailureEnabled(), duplicateXidLoginFailureUseCase);
                break;
            case ERROR_DUPLICATE_EMAIL:
                getView().showDuplicatedEmailError(supportEmail, serverMessage, registrationUseCase.isSignInEmailFailureEnabled(), duplicateEmailLoginFailureUseCase);
                break;
            default:
                errorHandled = false;
        }

        return errorHandled;
    }

    @Override
    public void contactSupport(String subject) {
        // Uses the same login support address as the duplicate dialogs.
        registrationNavigation.goToContactSupportScreen(subject, supportDataUseCase.getLoginSupportEmail());
    }
}
