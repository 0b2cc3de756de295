/*
 * Drives the registration step where the user enters an xid. onNext normalises and validates the
 * field and, only when it passes, starts server verification through the use case. The task's
 * started and finished events arrive on the main thread; they show progress, then either move to
 * the next step with the entered xid and record step completion, or route the error code. A
 * duplicate xid and a deletion in progress get their own view responses, and every other failure
 * falls back to the base network error handling.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IEnterXidNavigation;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.task.ValidateXidOrEmailTask;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.IEnterXidView;
import com.tortevo.mobile.register.view.actionlisteners.EnterXidActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import java.util.Map;

/**
 *  Presenter for enter xid screen
 *
 */
public class EnterXidPresenter extends BaseRegistrationPresenter<IEnterXidView<String, RegistrationValidationErrors>> implements
    ValidateXidOrEmailTask.Listener, EnterXidActionListener {

    IEnterXidNavigation navigation;
    ISupportDataUseCase supportDataUseCase;

    /**
     * Handed to the view together with the duplicate-xid error so the view can offer that
     * login-failure flow.
     */
    private final ILoginFailureUseCase duplicateEmailLoginFailureUseCase;

    public EnterXidPresenter(IEnterXidNavigation navigation, IRegistrationNavigation registrationNavigation, IRegistrationUseCase registrationUseCase,
        ISupportDataUseCase supportDataUseCase, AnalyticsTracker analyticsTracker, RegistrationValidators validators, int flowType, ILoginFailureUseCase duplicateEmailLoginFailureUseCase) {
        super(registrationUseCase, registrationNavigation, analyticsTracker, validators, flowType);
        this.navigation = navigation;
        this.supportDataUseCase = supportDataUseCase;
        this.duplicateEmailLoginFailureUseCase = duplicateEmailLoginFailureUseCase;
    }

    @Override
    public void onNext() {
        // Preformatting runs first so that the value validated and sent for verification is the
        // formatted one.
        getView().preformatInput();

        String xid = getView().getFormData();
        ConstraintSatisfactionException exception = checkWithValidator(xid, validators.xidValidator(), null);
        // Uses a fresh builder rather than the shared one, so only the xid result is displayed,
        // and it passes true where the change handlers pass false.
        getView().displayValidationErrors(RegistrationValidationErrors.builder().xidConstraintException(exception).build(), true);

        if (exception == null) {
            handleTaskStartResult(registrationUseCase.verifyXid(xid), this::onNext);
        }
    }

    @Override
    protected void fillReportMap(Map<String, String> fields) {
        fields.put("xID", getView().getFormData());
    }

    /**
     * Overrides the base behaviour so that this step neither sends a reset request nor navigates.
     */
    @Override
    public void resetPass(String userEmail) {
        // SKIP
    }

    @Override
    public void onCancel() {
        navigation.goBack();
    }

    @Override
    public void onEventMainThread(ValidateXidOrEmailTask.StartedEvent event) {
        sendDataStarted();
    }

    @Override
    public void onEventMainThread(ValidateXidOrEmailTask.FinishedEvent event) {
        // Progress is hidden before branching, so it disappears on both success and failure.
        getView().hideProgress();

        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            // The form data is read again at finish time, so the next step receives whatever the
            // field holds now.
            navigation.goNext(getView().getFormData());

            AnalyticsEvent analyticsEvent = AnalyticsEvent.Type.SIGN_UP_STEP_ONE_COMPLETED_SUCCESSFULLY.newEvent();
            analyticsTracker.trackEvent(analyticsEvent);
        } else {
            // A null error code bypasses handleSpecificErrors, which switches on the code. Codes
            // that method leaves unhandled fall through to the general handler.
            if (event.getErrorCode() == null || !handleSpecificErrors(event)) {
                handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
            }
        }
    }

    protected boolean handleSpecificErrors(ValidateXidOrEmailTask.FinishedEvent event) {
        boolean handled = false;

        // The switch has no default, so any other code leaves handled false and lets the caller
        // apply general error handling.
        switch (event.getErrorCode()) {
            case ERROR_DUPLICATE_XID:
                getView().showDuplicatedXidError(event.getServerMessage(), registrationUseCase.isSignInEmailFailureEnabled(), duplicateEmailLoginFailureUseCase);
                handled = true;
                break;

            case ERROR_DELETION_IN_PROGRESS:
                getView().showGeneralError();
                handled = true;
                break;
        }

        return handled;
    }
}
