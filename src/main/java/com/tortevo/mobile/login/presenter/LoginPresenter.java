/*
 * Drives a sign-in screen, from reading the form to acting on the server's answer. signIn
 * validates the form, may first require a home club, then proceedSignIn starts a login task
 * through the login use cases and tracks an attempt event. The task's finished event arrives over
 * the event bus and parseLoginTaskResult routes it, in a fixed order of checks, to success, email
 * linking, no-such-user, expired-password, migration-status or general error handling. Follow-up
 * flows (home club chosen, email changed, password changed, email link finished) call back into
 * proceedSignIn, signIn or parseLoginTaskResult, so a login can be retried with the extra data
 * kept in homeClubUuid and newEmail. homeClubUuid, lastXid and incorrectLoginCount survive screen
 * recreation through the State value.
 */
package com.tortevo.mobile.login.presenter;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.presenter.Stateful;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.validator.ValidationUtils;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Abstract because concrete presenters must decide how to handle a needed migration, an expired
 * member ID and a required home club.
 */
public abstract class LoginPresenter extends BaseLoginPresenter<BaseLoginView>
        implements Stateful<LoginPresenter.State>,
        EventBusListener, ILoginActionsListener,
        AbstractLoginTask.Listener,
        ILoginUseCases.ChangeEmailListener,
        ILoginUseCases.ChangePasswordListener,
        ILoginUseCases.FindHomeClubListener,
        ILoginUseCases.ResetPasswordListener
{

    protected AnalyticsTracker analyticsTracker;
    protected LoginFormDataValidators loginFormDataValidators;
    protected ILoginUseCases loginUseCases;
    protected final UrlConfig faqUrlConfig;

    protected EventBusManager eventBusManager;
    protected LoginArguments loginArguments;

    protected final String forgotPasswordUrl;

    protected final ILoginFailureUseCase needMemberIdLoginFailureUseCase;
    protected final ILoginFailureUseCase noSuchUserLoginFailureUseCase;

    /**
     * Only copied into and out of State in these classes; nothing here increments it.
     */
    protected int incorrectLoginCount;
    /**
     * Set by onEmailChanged and passed to every later login call from this presenter; it is never
     * cleared here.
     */
    protected String newEmail;
    /**
     * In these classes it is only cleared (onPasswordReset) or restored from State.
     */
    protected String lastXid;

    /**
     * Null until a club is chosen or restored from State; while null, signIn may demand a home
     * club before logging in.
     */
    protected String homeClubUuid;

    public LoginPresenter(
            AnalyticsTracker analyticsTracker,
            ILoginNavigation loginNavigation,
            LoginUseCasesAggregator loginUseCasesAggregator,
            LoginFormDataValidators loginFormDataValidators,
            EventBusManager eventBusManager,
            AuthenticationPresenterPlugin authenticationPresenterPlugin,
            LoginArguments loginArguments,
            ILoginFailureUseCase needMemberIdLoginFailureUseCase,
            final ILoginFailureUseCase noSuchUserLoginFailureUseCase,
            String forgotPasswordUrl,
            UrlConfig faqUrlConfig) {
        // Fields used below but not declared here, such as baseLoginArguments, view and
        // clientLoginId, are inherited from the base presenter.
        super(loginUseCasesAggregator.authorizationUseCase, loginNavigation, authenticationPresenterPlugin, loginArguments.getBaseLoginArguments());

        this.loginUseCases = loginUseCasesAggregator.loginUseCases;
        this.analyticsTracker = analyticsTracker;
        this.loginFormDataValidators = loginFormDataValidators;
        this.eventBusManager = eventBusManager;
        this.loginArguments = loginArguments;
        this.forgotPasswordUrl = forgotPasswordUrl;
        this.needMemberIdLoginFailureUseCase = needMemberIdLoginFailureUseCase;
        this.noSuchUserLoginFailureUseCase = noSuchUserLoginFailureUseCase;
        this.faqUrlConfig = faqUrlConfig;
    }

    @Override
    public void setView(BaseLoginView view) {
        // The base call must come first so the view is attached before the prefill steps write
        // into it.
        super.setView(view);

        preFillEmail();
        preFillPassword();
    }

    /**
     * A null email fills nothing, but an empty string is still written into the field;
     * StandardLoginPresenter overrides this with different rules.
     */
    protected void preFillEmail() {
        if (baseLoginArguments.getPreFilledEmail() != null) {
            view.fillLogin(baseLoginArguments.getPreFilledEmail());
        }
    }

    private void preFillPassword() {
        if (baseLoginArguments.getPreFilledPassword() != null) {
            view.fillPassword(baseLoginArguments.getPreFilledPassword());
        }
    }

    @Override
    public void signIn() {
        // A null result means both fields passed; otherwise errors are shown and no login task
        // starts.
        final BaseLoginView.LoginValidationErrors validationErrors = getValidationErrors(getView().getFormData());
        if (validationErrors != null) {
            // UI Error Message
            getView().displayValidationErrors(validationErrors, true);
            return;
        }

        // a home club must be picked first when signing in with the prefilled login
        if (baseLoginArguments.isMustPickHomeClub() && homeClubUuid == null && isSigningInWithPrefilledEmail()) {
            // No login starts here; onHomeClubProvided later calls proceedSignIn directly,
            // skipping both validation and this check.
            handleHomeClubRequired();
            return;
        }

        proceedSignIn();
    }

    private boolean isSigningInWithPrefilledEmail() {
        String login = getView().getFormData().getLogin();
        // Exact, case-sensitive match against the prefilled email; if no email was prefilled,
        // equals(null) is false and the home-club check does not apply.
        return login.equals(baseLoginArguments.getPreFilledEmail());
    }

    private void proceedSignIn() {
        BaseLoginView.LoginFormData loginFormData = getView().getFormData();
        // Stored so handlePasswordExpired can reuse the login that was actually submitted once the
        // task finishes.
        clientLoginId = loginFormData.getLogin();
        String clientLoginPass = loginFormData.getPassword();

        // homeClubUuid and newEmail are null unless a home club or a new email was supplied by an
        // earlier flow.
        handleTaskStartResult(loginUseCases.login(clientLoginId, clientLoginPass, homeClubUuid, newEmail), null);

        // Only presence is tracked, not values: login "a@b" with an empty password sends true and
        // false.
        AnalyticsEvent event = AnalyticsEvent.Type.SIGN_IN_ATTEMPT.newEvent()
                .addParam(loginArguments.getAnalyticsNameParam(), !TextUtils.isEmpty(clientLoginId))
                .addParam(loginArguments.getAnalyticsPasswordParam(), !TextUtils.isEmpty(clientLoginPass));
        analyticsTracker.trackEvent(event);

    }

    @Override
    public void forgotPassword() {
        // A configured URL sends the user to a web page; otherwise the login field is treated as
        // the xID and a reset is requested through the use cases.
        if (!TextUtils.isEmpty(forgotPasswordUrl)) {
            getNavigation().goToForgotWebView(forgotPasswordUrl);
        } else {
            final BaseLoginView.LoginFormData formData = getView().getFormData();
            String xId = formData.getLogin();
            String password = formData.getPassword();
            loginUseCases.resetPassword(xId);
            // As with sign-in, only whether each field was filled is reported.
            AnalyticsEvent event = loginArguments.getForgotPassAnalyticsEventType().newEvent()
                    .addParam("xID", !TextUtils.isEmpty(xId))
                    .addParam("Passcode", !TextUtils.isEmpty(password));
            analyticsTracker.trackEvent(event);
        }

    }

    @Override
    public void signOut() {
        // Authentication is cleared before navigating, so the welcome screen sees a signed-out
        // user.
        authorizationUseCase.setNotAuthenticated();
        getNavigation().goToWelcomeScreen(true);
    }

    @Override
    public void onHomeClubProvided(Company company) {
        // Kept in the field so it is saved with State and sent with this and every later login
        // call.
        homeClubUuid = company.uuid();
        proceedSignIn();
    }

    @Override
    public State getState() {
        // Mirrors setState; the three values here are the only presenter data that outlive
        // recreation.
        return State.builder()
                .setHomeClubUuid(homeClubUuid)
                .setLastXid(lastXid)
                .setIncorrectLoginCount(incorrectLoginCount)
                .build();
    }

    @Override
    public void setState(State savedState) {
        // Overwrites all three values, including with nulls held in the saved state.
        lastXid = savedState.lastXid();
        homeClubUuid = savedState.homeClubUuid();
        incorrectLoginCount = savedState.incorrectLoginCount();
    }

    @Override
    public void onPasswordReset() {
        // Shared by successful login and loginAttemptsExceeded, both of which drop the remembered
        // xID.
        lastXid = null;
    }

    @Override
    public void loginAttemptsExceeded() {
        onPasswordReset();
        // Too many attempts abandons this screen after clearing lastXid.
        loginNavigation.goToWelcomeScreen(true);
    }

    //region Login Task Events Handling

    @Override
    public void onEventMainThread(AbstractLoginTask.StartedEvent event) {
        // Progress is shown as soon as the login task reports it has started.
        getView().showProgress(R.string.progress_login);
    }

    @Override
    public void onEventMainThread(final AbstractLoginTask.FinishedEvent event) {
        // The sticky finished event is removed before parsing, and progress is hidden whatever the
        // outcome.
        eventBusManager.removeStickyEvent(event);
        getView().hideProgress();

        parseLoginTaskResult(event);
    }

    /**
     * Order matters: link-email, no-such-user and expired-password flags are checked before the
     * migration status, so an event with both a flag and a status takes the flag's branch. Also
     * reused by linkEmailFinished for the result of an email link.
     */
    protected void parseLoginTaskResult(AbstractLoginTask.FinishedEvent event) {
        if (baseLoginArguments.isFromLockedFeature()) {
            trackGuestAnalytics(event.getTaskExecutionResult());
        }
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            handleLoginSucceeded();
        } else if (event.isLinkEmailRequired()) {
            // Dereferences the migration status, so an event flagged as link-email-required must
            // carry one with extra data.
            handleLinkEmailRequired(event.getMigrationStatus().getExtraData().email);
        } else if (event.isErrorNoSuchUser()) {
            handleNoSuchUserError(event.getServerMessage());
        } else if (event.isPasswordExpired()) {
            handlePasswordExpired();
        } else if (event.getMigrationStatus() != null) {
            handleMemberVerification(event.getMigrationStatus(), event.getCredentials(), event.getServerMessage());
        } else {
            // Reached only when the result is not success, no flag is set and no migration status
            // is present.
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }

    private void trackGuestAnalytics(TaskExecutionResult taskExecutionResult) {
        AnalyticsEvent event;
        // Only SUCCESS counts as logged in; every other result, network errors included, records
        // the failed event.
        if (taskExecutionResult == TaskExecutionResult.SUCCESS) {
            event = AnalyticsEvent.Type.GUEST_MODE_USER_LOGGED_IN_SUCCESS.newEvent();
        } else {
            event = AnalyticsEvent.Type.GUEST_MODE_USER_LOGGED_IN_FAILED.newEvent();
        }
        analyticsTracker.trackEvent(event);
    }

    protected void handleMemberVerification(MigrationStatus migrationStatus, UserCredentials credentials, String serverMessage) {
        // Statuses sharing a handler are grouped; any status not listed falls to the general
        // error.
        switch (migrationStatus) {
            case NEW_HOMECLUB_UUID:
            case CLUB_MIGRATION:
                handleNeededMigration(serverMessage);
                break;
            case MEMBER_ID:
                handleNeedMemberId(serverMessage);
                break;
            case MEMBER_ID_EXPIRED:
                handleMemberIdExpired(serverMessage);
                break;
            case MEMBERSHIP_NOT_FOUND:
            case MEMBERSHIP_CONFLICT:
            case MEMBERSHIP_INACTIVE:
            case MEMBERSHIP_NOT_SETUP:
                handleMembershipVerificationError(migrationStatus, credentials);
                break;
            case USER_SYNC_FAILED_HOME_CLUB_REQUIRED:
                handleHomeClubRequired();
                break;
            case USER_SYNC_FAILED_EMAIL_CHANGE_REQUIRED:
                // The email may be empty; handleEmailChangeRequired picks the dialog from it.
                handleEmailChangeRequired(migrationStatus.getExtraData().email);
                break;
            case LINK_EMAIL_REQUIRED:
                handleLinkEmailRequired(migrationStatus.getExtraData().email);
                break;
            default://unknown normal error
                getView().showGeneralError();
        }
    }

    protected void handleNeedMemberId(String serverMessage) {
        // Reuses the no-such-user dialog but never offers a reset-password button, and passes the
        // member-ID failure use case.
        getView().showNoSuchUserDialog(
                loginArguments.getNoSuchUserDialogTitle(),
                loginArguments.getNoSuchUserDialogMessage(),
                serverMessage,
                loginArguments.getShouldShowNeedHelpForNoSuchUser(),
                false,
                loginArguments.getResetPasswordButtonTextRes(),
                needMemberIdLoginFailureUseCase);
    }

    protected abstract void handleNeededMigration(String serverMessage);

    protected abstract void handleMemberIdExpired(String serverMessage);

    protected abstract void handleHomeClubRequired();

    /**
     * Default goes straight to membership verification with the status and credentials from the
     * event.
     */
    protected void handleMembershipVerificationError(MigrationStatus migrationStatus, UserCredentials credentials) {
        getNavigation().goToMembershipVerificationScreen(migrationStatus, credentials);
    }

    protected void handleEmailChangeRequired(String email) {
        // A null or empty email shows the generic dialog; otherwise the dialog names the clashing
        // address.
        if (TextUtils.isEmpty(email)) {
            getView().showEmptyEmailChangeRequiredDialog();
        } else {
            getView().showDuplicateEmailChangeRequiredDialog(email);
        }
    }

    @Override
    public void proceedEmailChangeRequired() {
        // The new address comes back through onEmailChanged, which retries the login.
        loginUseCases.changeEmail();
    }

    private void handleLoginSucceeded() {
        // Locale is sent and lastXid cleared before the profile, stats and user-data updates are
        // started, and navigation happens last.
        loginUseCases.sendLocaleInfo();
        onPasswordReset();
        loginUseCases.updateUserProfileAndDashboardStats();
        loginUseCases.startUserDataUpdate();

        goToRequiredScreen();
    }

    protected void handleLinkEmailRequired(String email) {
        // Pairs the server's email with the current form values; the outcome comes back through
        // linkEmailFinished.
        BaseLoginView.LoginFormData formData = getView().getFormData();
        loginUseCases.linkEmail(
                email,
                formData.getLogin(),
                formData.getPassword());
    }

    public void goBack() {
        // When opened from a locked feature, back does nothing here.
        if (!baseLoginArguments.isFromLockedFeature()) {
            getNavigation().goToWelcomeScreen(true);
        }
    }

    protected void handleNoSuchUserError(String serverMessage) {
        // The reset-password button appears only when sign-in email failure handling is enabled.
        final boolean withResetPasswordButton = loginUseCases.isSignInEmailFailureEnabled();
        getView().showNoSuchUserDialog(
                loginArguments.getNoSuchUserDialogTitle(),
                loginArguments.getNoSuchUserDialogMessage(),
                serverMessage,
                loginArguments.getShouldShowNeedHelpForNoSuchUser(),
                withResetPasswordButton,
                loginArguments.getResetPasswordButtonTextRes(),
                noSuchUserLoginFailureUseCase);
    }

    protected void handlePasswordExpired() {
        // Uses clientLoginId from the last submission rather than the form, with the form's
        // current password; the new password returns through onPasswordChanged.
        String password = getView().getFormData().getPassword();
        loginUseCases.changePassword(clientLoginId, password);
    }
    //endregion

    @Override
    public void createAccount() {
        // Passes the feature context on so registration can continue into the locked feature.
        getNavigation().goToStandardRegisterScreen(baseLoginArguments.getFeatureName(), baseLoginArguments.isFromLockedFeature(), baseLoginArguments.getFeatureArguments());
        analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_IN_CREATE_ACCOUNT_PRESSED.newEvent());
    }

    @Override
    public void locateUser() {
        getNavigation().goToLocateUserScreen();
    }

    /**
     * Goes into the app if the user is already authenticated and the login
     * was not opened from a locked feature
     */
    public void checkLoginState(){
        // From a locked feature the login screen stays open even for an authenticated user.
        if (!baseLoginArguments.isFromLockedFeature() && authorizationUseCase.isAuthenticated()) {
            authenticationPresenterPlugin.goIntoApp(baseLoginArguments);
        }
    }

    @Override
    public void onPasswordChanged(String password) {
        // The new password goes into the form first because signIn re-reads and revalidates the
        // form.
        getView().fillPassword(password);
        signIn();
    }

    @Override
    public void onEmailChanged(String email) {
        // Retries directly through proceedSignIn, skipping validation and the home-club check.
        newEmail = email;
        proceedSignIn();
    }

    @Override
    public void linkEmailFinished(AbstractLoginTask.FinishedEvent event) {
        // The email-link result is routed exactly like a normal login result.
        parseLoginTaskResult(event);
    }

    @Override
    public void openFAQ() {
        // A config with a non-empty URL wins; otherwise, including a null config, the FAQ URL is
        // built from the current locale code.
        String url = faqUrlConfig != null && !StringUtils.isEmpty(faqUrlConfig.url()) ? faqUrlConfig.url() : TortevoUrl.getLocalizedFaqUrl(LocalisationManager.getInstance().getLocaleCode());

        analyticsTracker.trackEvent(new AnalyticsEvent("Sign In", "Help FAQ"));
        getNavigation().goToFAQ(url);
    }

    @Override
    public void reportSignInError(String errorDescription, String serverMessage) {
        final BaseLoginView.LoginFormData loginFormData = getView().getFormData();
        final String xIDOrEmail = loginFormData.getLogin();
        // The login field is sent as typed, whether it holds an xID or an email.
        getNavigation().goToSendEmailScreen(
                loginArguments.getReportSignInTemplate(),
                loginArguments.getFlowType(),
                xIDOrEmail,
                errorDescription,
                serverMessage);

        // Unlike the sign-in events, this one sends the server message text itself.
        analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_IN_FAILURE_NEED_HELP_PRESSED.newEvent()
                .addParam("Error", serverMessage));
    }

    public void resetInput() {
        getView().resetInput();
    }

    /**
     * Validates form data and signals the errors
     *
     * @param loginFormData form's data
     * @return the validation errors, or null if user input is valid
     */
    protected BaseLoginView.LoginValidationErrors getValidationErrors(final BaseLoginView.LoginFormData loginFormData) {
        // Mutable flag passed to both checks; it starts true and the method returns null only if
        // it is still true after both, so errors for both fields can be reported together.
        AtomicBoolean isValid = new AtomicBoolean(true);
        BaseLoginView.LoginValidationErrors.Builder builder = BaseLoginView.LoginValidationErrors.builder()
                .setLoginError(
                        ValidationUtils
                                .checkWithValidator(loginFormData.getLogin(), loginFormDataValidators.loginValidator(), isValid))
                .setPasswordError(
                        ValidationUtils
                                .checkWithValidator(loginFormData.getPassword(), loginFormDataValidators.passValidator(), isValid));

        return isValid.get() ? null : builder.build();
    }

    @AutoValue
    static abstract class State implements Parcelable {

        @AutoValue.Builder
        public interface Builder {

            State build();

            Builder setHomeClubUuid(String homeClubUuid);

            Builder setIncorrectLoginCount(int incorrectLoginCount);

            Builder setLastXid(String lastXid);
        }

        static Builder builder() {
            // Generated class name follows AutoValue's convention for the nested State type.
            return new $AutoValue_LoginPresenter_State.Builder();
        }

        abstract String homeClubUuid();

        abstract int incorrectLoginCount();

        abstract String lastXid();
    }
}
