/*
 * Drives the forgot-password screen. It validates the login id or email from the form, starts a
 * password reset through the use case, and reacts to the reset task's started and finished events
 * on the main thread. Outcomes become view calls: a progress indicator, a success message, a
 * no-such-user dialog, or the base class's network and general error handling. A success also
 * navigates either back or to the login screen. Arguments fixes the message values, the view model
 * shown when a view is attached, and the navigation target after success. resetPass and both event
 * handlers call getView(), so they assume setView has attached a view.
 */
package com.tortevo.mobile.forgot_pass.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.ForgotPassViewModel;
import com.tortevo.mobile.forgot_pass.view.IForgotPassView;
import com.tortevo.mobile.forgot_pass.view.IForgotPassViewActionListener;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import java.util.Map;

public class ForgotPassPresenter extends BaseNetworkPresenter<IForgotPassView>
        implements ResetPasswordTask.Listener, IForgotPassViewActionListener {

    /**
     * Per-screen configuration. The three int messages are passed unchanged to the view's message
     * methods, and builder() returns a builder whose build() insists that all five values are set.
     */
    public static abstract class Arguments {
        abstract ForgotPassViewModel forgotPassViewModel();

        abstract boolean isGoBackAfterSuccess();

        abstract int invalidXidOrEmailMessage();

        abstract int noSuchUserMessage();

        abstract int successMessage();

        public interface Builder {
            public Arguments build();

            public Builder forgotPassViewModel(ForgotPassViewModel forgotPassViewModel);

            public Builder isGoBackAfterSuccess(boolean isGoBackAfterSuccess);

            public Builder invalidXidOrEmailMessage(int invalidXidOrEmailMessage);

            public Builder noSuchUserMessage(int noSuchUserMessage);

            public Builder successMessage(int successMessage);
        }

        public static Builder builder() {
            return new AutoValue_ForgotPassPresenter_Arguments.Builder();
        }
    }

    final ValuesFormValidator valuesFormValidator;
    final IForgotPassUseCase forgotPassUseCase;
    final IForgotPassNavigation forgotPassNavigation;
    final Arguments arguments;
    final EventBusManager eventBusManager;
    final AnalyticsTracker analyticsTracker;
    /**
     * Not used by this class itself; it is only passed through to the no-such-user dialog.
     */
    final ILoginFailureUseCase noSuchUserLoginFailureUseCase;

    public ForgotPassPresenter(ValuesFormValidator valuesFormValidator,
                               IForgotPassUseCase forgotPassUseCase,
                               IForgotPassNavigation forgotPassNavigation, Arguments arguments,
                               EventBusManager eventBusManager, AnalyticsTracker analyticsTracker,
                               ILoginFailureUseCase noSuchUserLoginFailureUseCase) {
        this.valuesFormValidator = valuesFormValidator;
        this.forgotPassUseCase = forgotPassUseCase;
        this.forgotPassNavigation = forgotPassNavigation;
        this.arguments = arguments;
        this.eventBusManager = eventBusManager;
        this.analyticsTracker = analyticsTracker;
        this.noSuchUserLoginFailureUseCase = noSuchUserLoginFailureUseCase;
    }

    @Override
    public void setView(IForgotPassView view) {
        // The configured view model is pushed to every view that is attached, not only the first
        // one.
        super.setView(view);
        view.display(arguments.forgotPassViewModel());
    }

    @Override
    public void resetPass(Map<String, String> formData) {
        String xidOrEmail;
        // Only the "clientLoginId" entry is validated. If it fails, the invalid-input message is
        // shown and no reset is started.
        if (valuesFormValidator.isValueValid(formData, "clientLoginId")) {
            xidOrEmail = formData.get("clientLoginId");
        } else {
            getView().showErrorMessage(arguments.invalidXidOrEmailMessage());
            return;
        }

        // The start result goes to the base class with a null second argument. Completion arrives
        // later as a FinishedEvent.
        handleTaskStartResult(forgotPassUseCase.resetPass(xidOrEmail), null);
    }

    @Override
    public void onEventMainThread(ResetPasswordTask.StartedEvent event) {
        getView().showProgress(R.string.forgot_passcode_progress_text);
    }

    @Override
    public void onEventMainThread(ResetPasswordTask.FinishedEvent event) {
        // The event is removed from the bus's sticky events before anything else, and progress is
        // hidden whatever the outcome.
        eventBusManager.removeStickyEvent(event);
        getView().hideProgress();

        // Success is tested first, so the no-such-user flag only matters on a failed run. Any
        // other failure falls through to the base class's network and general error handling.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            getView().showPassSuccessfullyUpdated(arguments.successMessage());
            redirectAfterSuccess();
        } else if (event.isErrorNoSuchUser()) {
            // The dialog receives the exception carried by the event, plus the use case's flag for
            // whether sign-in email failure is enabled.
            getView().showNoSuchUserDialog(arguments.noSuchUserMessage(),
                    event.exception,
                    forgotPassUseCase.isSignInEmailFailureEnabled(),
                    noSuchUserLoginFailureUseCase);
        } else {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }

    /**
     * Protected, so a subclass can change where a successful reset leads. The flag comes from
     * Arguments and is fixed for the presenter's lifetime.
     */
    protected void redirectAfterSuccess() {
        if (arguments.isGoBackAfterSuccess()) {
            forgotPassNavigation.goBack();
        } else {
            forgotPassNavigation.goToLoginScreen();
        }
    }

    @Override
    public void reportError(TortevoException exception, Map<String, String> formData) {
        // Reads the id straight from the form without validation, so it may be null or invalid. It
        // is sent as-is with the exception, and the tap is tracked afterwards.
        final String xidOrEmail = formData.get("clientLoginId");
        forgotPassUseCase.sendNeedHelpEmail(exception, xidOrEmail);
        trackNeedHelpPressedEvent(exception);
    }

    protected void trackNeedHelpPressedEvent(TortevoException exception) {
        // The event carries a fixed category and action, and the exception's error parameters are
        // added to it. The value returned by addErrorParams is the one that gets tracked.
        AnalyticsEvent event = new AnalyticsEvent("Forgot Passcode", "Need Help Pressed on Failure Dialog");
        event = event.addErrorParams(exception);
        analyticsTracker.trackEvent(event);
    }
}
