/*
 * Drives a one-step login from an xid and authCode passed in through Arguments. autoLogin sends
 * the user to the welcome screen when either value is empty, and otherwise starts the auto-login
 * task. Progress and results arrive later as AbstractLoginTask StartedEvent and FinishedEvent
 * callbacks on the main thread. These show and hide progress, then route to the next screen on
 * success or back to the welcome screen on failure. The only start failure handled is a missing
 * connection, which shows an error whose retry reruns the whole attempt.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;
import com.tortevo.mobile.login.view.AutoLoginView;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

public class AutoLoginPresenter extends BaseLoginPresenter<AutoLoginView> implements EventBusListener,
        AbstractLoginTask.Listener {
    IAutoLoginUseCase autoLoginUseCase;
    /**
     * Set once from Arguments and may be null or empty, which autoLogin treats as nothing to log
     * in with.
     */
    String xid;
    String authCode;
    EventBusManager eventBusManager;

    public AutoLoginPresenter(IAuthorizationUseCase authorizationUseCase,
                              ILoginNavigation loginNavigation,
                              IAutoLoginUseCase autoLoginUseCase,
                              AuthenticationPresenterPlugin authenticationPresenterPlugin,
                              Arguments arguments,
                              EventBusManager eventBusManager) {
        super(authorizationUseCase, loginNavigation, authenticationPresenterPlugin, arguments.baseLoginArguments());
        this.autoLoginUseCase = autoLoginUseCase;
        this.xid = arguments.xid();
        this.authCode = arguments.authCode();
        this.eventBusManager = eventBusManager;
    }

    /**
     * A null or empty value in either field skips the task entirely and goes to the welcome screen
     * with false.
     */
    public void autoLogin() {
        if (TextUtils.isEmpty(xid) || TextUtils.isEmpty(authCode)) {
            getNavigation().goToWelcomeScreen(false);
        } else {
            proceedAutoLogin();
        }
    }

    /**
     * Any existing authenticated state is cleared first, so the task always starts from a
     * not-authenticated state. The retry callback calls this method again, so a retry repeats that
     * reset as well.
     */
    private void proceedAutoLogin() {
        if (authorizationUseCase.isAuthenticated()) {
            authorizationUseCase.setNotAuthenticated();
        }

        handleTaskStartResult(autoLoginUseCase.login(xid, authCode), new RetryCallback() {
            @Override
            public void retry() {
                proceedAutoLogin();
            }
        });
    }

    /**
     * Overrides the base handling: only TASK_NOT_STARTED_NO_CONNECTION gets a response here, and
     * every other start result is ignored, leaving progress display to StartedEvent.
     */
    @Override
    protected void handleTaskStartResult(int startResult, RetryCallback retryCallback) {
        if (startResult == TASK_NOT_STARTED_NO_CONNECTION) {
            getView().showConnectionError(retryCallback);
        }
    }

    @Override
    public void onEventMainThread(AbstractLoginTask.StartedEvent event) {
        getView().showProgress(R.string.progress_login);
    }

    @Override
    public void onEventMainThread(AbstractLoginTask.FinishedEvent event) {
        // Removing the sticky copy first keeps a subscriber that registers later from being handed
        // this same result and repeating the navigation.
        eventBusManager.removeStickyEvent(event);
        getView().hideProgress();
        // Any result other than SUCCESS counts as failure: a message is shown, then the user
        // returns to the welcome screen.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            goToRequiredScreen();
        } else {
            getView().showAutoLoginFailedMessage();
            getNavigation().goToWelcomeScreen(false);
        }
    }

    /**
     * The concrete class is generated by AutoValue, and builder() returns that generated builder.
     * Building requires baseLoginArguments but allows a null xid and authCode.
     */
    public static abstract class Arguments {
        abstract String xid();

        abstract String authCode();

        abstract BaseLoginArguments baseLoginArguments();

        public abstract static class Builder {
            public abstract AutoLoginPresenter.Arguments.Builder xid(String xid);

            public abstract AutoLoginPresenter.Arguments.Builder authCode(String authCode);

            public abstract AutoLoginPresenter.Arguments.Builder baseLoginArguments(BaseLoginArguments loginArguments);

            public abstract Arguments build();
        }

        public static Builder builder() {
            return new AutoValue_AutoLoginPresenter_Arguments.Builder();
        }
    }
}
