/*
 * Shared behaviour for the screens of the registration flow: the collaborators every page needs
 * and one RegistrationValidationErrors.Builder kept for the presenter's lifetime. Each
 * on...ValueChanged handler runs one field through checkWithValidator, stores the result for that
 * field on the shared builder, and shows the view a newly built error set. As a result, outcomes
 * from fields checked earlier stay in what is displayed. reportSignUpError asks the subclass's
 * fillReportMap for the form values, sends them with the flow type to the use case, and logs an
 * analytics event. Password reset and terms-of-use navigation are also handled here.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.view.IRegistrationPageView;
import com.tortevo.mobile.register.view.actionlisteners.RegisterActionBarActionListener;
import com.tortevo.mobile.register.view.actionlisteners.SignUpErrorActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base class for all registration presenters. See all non-optional callback interfaces for more details.
 *
 * @see RegisterActionBarActionListener
 * @see SignUpErrorActionListener
 * @param <V> IRegistrationPageView - view of single screen of registration flow
 */
public abstract class BaseRegistrationPresenter<V extends IRegistrationPageView<?, RegistrationValidationErrors>> extends
    BaseNetworkPresenter<V> implements EventBusListener, RegisterActionBarActionListener, SignUpErrorActionListener {

    /**
     * These fields are package-private so that subclasses in this package, such as
     * EnterXidPresenter, can use the use case, validators and tracker directly.
     */
    IRegistrationUseCase registrationUseCase;
    IRegistrationNavigation registrationNavigation;
    AnalyticsTracker analyticsTracker;
    RegistrationValidators validators;
    /**
     * Not interpreted by this class; it is only passed along unchanged to
     * registrationUseCase.reportSignUpError.
     */
    int flowType;
    /**
     * One builder per presenter keeps the latest check result for each field across change events.
     * Each handler replaces only its own field's entry before building.
     */
    RegistrationValidationErrors.Builder registrationValidationErrorsBuilder;

    public BaseRegistrationPresenter(IRegistrationUseCase registrationUseCase, IRegistrationNavigation registrationNavigation, AnalyticsTracker analyticsTracker,
        RegistrationValidators validators, int flowType) {
        this.registrationUseCase = registrationUseCase;
        this.registrationNavigation = registrationNavigation;
        this.analyticsTracker = analyticsTracker;
        this.validators = validators;
        this.flowType = flowType;

        registrationValidationErrorsBuilder = RegistrationValidationErrors.builder();
    }

    @Override
    public void reportSignUpError(String report, String serverMessage) {
        // LinkedHashMap keeps the insertion order of fillReportMap, so the use case receives
        // fields in the order the subclass added them.
        Map<String, String> fieldsList = new LinkedHashMap<>();
        fillReportMap(fieldsList);

        registrationUseCase.reportSignUpError(fieldsList, flowType, report, serverMessage);

        // report an analytics event
        trackSignUpError(serverMessage);
    }

    /**
     * Called by subclasses when a network task reports that it has started; EnterXidPresenter does
     * so on its StartedEvent.
     */
    protected void sendDataStarted() {
        getView().showProgress();
    }

    protected void trackSignUpError(String errorMessage) {
        // The message is attached under the "Error" parameter of a
        // SIGN_UP_FAILURE_NEED_HELP_PRESSED event.
        AnalyticsEvent event = AnalyticsEvent.Type.SIGN_UP_FAILURE_NEED_HELP_PRESSED.newEvent()
            .addParam("Error", errorMessage);
        analyticsTracker.trackEvent(event);
    }

    /**
     * Subclasses put the current values of their own form fields into the map; EnterXidPresenter,
     * for instance, adds a single "xID" entry.
     */
    protected abstract void fillReportMap(Map<String, String> fields);

    @Override
    public void resetPass(String userEmail) {
        // The reset request goes to the use case even for an empty email. Only the confirmation
        // and the move to the welcome screen depend on the email being non-empty.
        registrationUseCase.resetPass(userEmail);
        if (!TextUtils.isEmpty(userEmail)) {
            // if password can be reseted - display appropriate message
            getView().showResetPasswordConfirmation();
            registrationNavigation.goToWelcomeScreen();
        }
    }

    public void onXidValueChanged(String xid) {
        // A null event means no analytics are tracked. Every change handler passes false to
        // displayValidationErrors, whereas EnterXidPresenter.onNext passes true.
        ConstraintSatisfactionException exception = checkWithValidator(xid, validators.xidValidator(), null);
        getView().displayValidationErrors(registrationValidationErrorsBuilder.xidConstraintException(exception).build(), false);
    }

    public void onEmailValueChanged(String email) {
        ConstraintSatisfactionException exception = checkWithValidator(email, validators.emailFieldValidator(), null);
        getView().displayValidationErrors(registrationValidationErrorsBuilder.emailFieldConstraintException(exception).build(), false);
    }

    public void onFirstNameValueChanged(String firstName) {
        ConstraintSatisfactionException exception = checkWithValidator(firstName, validators.firstNameValidator(), null);
        getView().displayValidationErrors(registrationValidationErrorsBuilder.firstNameConstraintException(exception).build(), false);
    }

    public void onLastNameValueChanged(String lastName) {
        ConstraintSatisfactionException exception = checkWithValidator(lastName, validators.lastNameValidator(), null);
        getView().displayValidationErrors(registrationValidationErrorsBuilder.lastNameConstraintException(exception).build(), false);
    }

    public void onPasscodeValueChanged(String passcode) {
        ConstraintSatisfactionException exception = checkWithValidator(passcode, validators.passcodeValidator(), null);
        getView().displayValidationErrors(registrationValidationErrorsBuilder.passcodeConstraintException(exception).build(), false);
    }

    public void onConfirmPasscodeValueChanged(String confirmPasscode, String passcode) {
        // The match validator is rebuilt on each call from the passcode passed in. A later change
        // to the passcode field alone does not re-check the confirmation until this handler runs
        // again.
        ConstraintSatisfactionException exception = checkWithValidator(confirmPasscode, getConfirmPasswordValidator(passcode), null);
        getView().displayValidationErrors(registrationValidationErrorsBuilder.confirmPasscodeConstraintException(exception).build(), false);
    }

    /**
     * Always includes a MatchValueConstraint against the original passcode. When a configured
     * confirm validator exists, its custom MatchValueConstraint message is copied onto the match
     * validator, and the two are combined with AND so both must pass. Otherwise the bare match
     * validator is returned without a custom message.
     */
    protected FieldValidator getConfirmPasswordValidator(String originalPasscode) {
        FieldValidator fieldValidator = validators.confirmPasscodeValidator();

        FieldValidator matchValidator = new FieldValidator();
        matchValidator.addConstraint(new MatchValueConstraint<>(originalPasscode));

        if (fieldValidator != null) {
            matchValidator.addCustomErrorMessage(MatchValueConstraint.class, fieldValidator.getCustomMessage(MatchValueConstraint.class));
            matchValidator = Validators.combineAND(fieldValidator, matchValidator);
        }

        return matchValidator;
    }

    public void onDateOfBirthValueChanged(String dateOfBirth) {
        ConstraintSatisfactionException exception = checkWithValidator(dateOfBirth, validators.dateOfBirthValidator(), null);
        getView().displayValidationErrors(registrationValidationErrorsBuilder.dateOfBirthConstraintException(exception).build(), false);
    }

    /**
     * The selected unit is neither validated nor stored; the only effect is an analytics event.
     */
    public void onUnitOfMeasureStateChanged(int unitOfMeasure) {
        analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_UP_UNIT_SELECTED.newEvent());
    }

    public void onMemberIdValueChanged(String memberId) {
        ConstraintSatisfactionException exception = checkWithValidator(memberId, validators.memberIdValidator(), null);
        getView().displayValidationErrors(registrationValidationErrorsBuilder.memberIdConstraintException(exception).build(), false);
    }

    public void onWeightValueChanged(String weight) {
        ConstraintSatisfactionException exception = checkWithValidator(weight, validators.weightValidator(), null);
        getView().displayValidationErrors(registrationValidationErrorsBuilder.weightConstraintException(exception).build(), false);
    }

    /**
     * Tracks the event before checking, whatever the outcome. A null validator makes the method
     * return null, which callers treat as a passing field. Otherwise the validator's check result
     * is returned.
     */
    protected ConstraintSatisfactionException checkWithValidator(String text, FieldValidator validator, AnalyticsEvent event) {
        if (event != null) {
            analyticsTracker.trackEvent(event);
        }

        ConstraintSatisfactionException exception = null;
        if (validator != null) {
            exception = validator.check(text);
        }
        return exception;
    }

    public void showTermsOfUse() {
        // The boolean returned by navigation decides the outcome: true tracks a "Sign Up" / "Terms
        // And Conditions" event, and false shows the view's terms error instead.
        final boolean tenantSpecified = registrationNavigation.goToTermsOfUse(registrationUseCase.getDefaultTermsOfUseUrl());
        if (tenantSpecified) {
            analyticsTracker.trackEvent(new AnalyticsEvent("Sign Up", "Terms And Conditions"));
        } else {
            getView().showTermsAndConditionsError();
        }
    }
}
