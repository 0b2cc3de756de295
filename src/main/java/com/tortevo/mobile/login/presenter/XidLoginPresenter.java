/*
 * Specialises the login presenter for logins identified by an xID. It prefills the login field,
 * routes migration, expired-membership and home-club outcomes to their own screens or calls, and
 * counts repeated "no such user" failures. The failure count and last login live in parent fields,
 * lastXid and incorrectLoginCount. countIncorrectLoginAndCheckBlock updates them,
 * handleNoSuchUserError reads its result to choose a dialog, and onPasswordReset clears the count.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

/**
 * The parent does the shared login flow, and this subclass overrides the hooks it calls for
 * particular server outcomes.
 */
public class XidLoginPresenter extends LoginPresenter {

    /**
     * Failure count at which the next "no such user" error shows the attempts-exceeded dialog. For
     * one login, failures 1 to 5 take the normal path, and the sixth and every later one block.
     */
    static final int MAX_INCORRECT_LOGIN_COUNT = 6;

    /**
     * Handler handed to the inactive-membership dialog, kept here because the parent constructor
     * does not take it.
     */
    private final ILoginFailureUseCase memberIdExpiredLoginFailureUseCase;
    /**
     * Source of the last stored xID used when the launch arguments carry no prefilled email.
     */
    protected final IAppLevelDataUseCase appLevelDataUseCase;

    public XidLoginPresenter(AnalyticsTracker analyticsTracker, ILoginNavigation navigation,
                             LoginUseCasesAggregator loginUseCasesAggregator,
                             LoginFormDataValidators valuesFormValidator, EventBusManager eventBusManager,
                             AuthenticationPresenterPlugin authenticationPresenterPlugin,
                             LoginArguments loginArguments,
                             ILoginFailureUseCase needMemberIdLoginFailureUseCase,
                             ILoginFailureUseCase noSuchUserLoginFailureUseCase,
                             ILoginFailureUseCase memberIdExpiredLoginFailureUseCase,
                             String forgotPasswordUrl,
                             IAppLevelDataUseCase appLevelDataUseCase,
                             UrlConfig faqUrlConfig) {
        super(analyticsTracker, navigation, loginUseCasesAggregator, valuesFormValidator, eventBusManager, authenticationPresenterPlugin, loginArguments, needMemberIdLoginFailureUseCase, noSuchUserLoginFailureUseCase, forgotPasswordUrl, faqUrlConfig);
        this.memberIdExpiredLoginFailureUseCase = memberIdExpiredLoginFailureUseCase;
        this.appLevelDataUseCase = appLevelDataUseCase;
    }

    /**
     * A non-empty prefilled email from the arguments wins. Otherwise the last stored xID is used.
     * The view is touched only for a non-null value, so a null leaves the field as it was, while
     * an empty stored xID is still written.
     */
    @Override
    protected void preFillEmail() {
        final String preFilledEmail;
        if (!StringUtils.isEmpty(baseLoginArguments.getPreFilledEmail())) {
            preFilledEmail = baseLoginArguments.getPreFilledEmail();
        } else {
            preFilledEmail = appLevelDataUseCase.getLastUserXId();
        }

        if (preFilledEmail != null) {
            view.fillLogin(preFilledEmail);
        }
    }

    /**
     * The server message is ignored, and navigation goes straight to the migration screen.
     */
    @Override
    protected void handleNeededMigration(String serverMessage) {
        getNavigation().goToClubMigrationScreen();
    }

    /**
     * Marks the session unauthenticated before showing the dialog, so no half-finished login stays
     * authorised while the user reads it. The support email and the extra-button flag are read at
     * call time.
     */
    @Override
    protected void handleMemberIdExpired(String serverMessage) {
        authorizationUseCase.setNotAuthenticated();

        String supportEmail = loginUseCases.getSupportEmail();
        boolean showExtraButtons = loginUseCases.isSignInEmailFailureEnabled();

        getView().showInactiveMembershipDialog(serverMessage, supportEmail, showExtraButtons, memberIdExpiredLoginFailureUseCase);
    }

    /**
     * Delegates home-club lookup to the aggregated use cases with both flags set to true.
     */
    @Override
    protected void handleHomeClubRequired() {
        loginUseCases.findHomeClub(true, true);
    }

    /**
     * Returns true only once the same non-empty login has failed MAX_INCORRECT_LOGIN_COUNT times
     * in a row. An empty login changes nothing and returns false. A new login starts the count at
     * 1. For example, with "a" failing six times, the counts are 1 through 6, and only the sixth
     * call returns true.
     */
    public boolean countIncorrectLoginAndCheckBlock() {
        String xID = getView().getFormData().getLogin();
        boolean blockLogin = false;
        if (!TextUtils.isEmpty(xID)) {
            if (xID.equals(lastXid)) {
                //another failed attempt for the same login
                incorrectLoginCount++;

                if (incorrectLoginCount >= MAX_INCORRECT_LOGIN_COUNT) {
                    //if this was last login attempt - block next login for lastXID
                    blockLogin = true;
                }
            } else {
                lastXid = xID;
                incorrectLoginCount = 1;
            }
        }
        return blockLogin;
    }

    /**
     * Calls the parent's reset first, then zeroes the counter. lastXid is kept, so the next
     * failure for that login counts as 1 again, not as a new login.
     */
    @Override
    public void onPasswordReset() {
        super.onPasswordReset();
        //resetting counter for unsuccessful logins after resetting passwords
        incorrectLoginCount = 0;
    }

    /**
     * Once blocking applies, both the help and reset-password buttons follow the same
     * sign-in-email-failure setting. Below the threshold, the parent's normal no-such-user
     * handling runs.
     */
    @Override
    protected void handleNoSuchUserError(String serverMessage) {
        if (countIncorrectLoginAndCheckBlock()) {
            boolean withHelpButton = loginUseCases.isSignInEmailFailureEnabled();
            boolean withResetPasswordButton = loginUseCases.isSignInEmailFailureEnabled();
            getView().showLoginAttemptsExceededDialog(serverMessage, withHelpButton, withResetPasswordButton,
                    loginArguments.getResetPasswordButtonTextRes(), noSuchUserLoginFailureUseCase);
        } else {
            super.handleNoSuchUserError(serverMessage);
        }
    }
}
