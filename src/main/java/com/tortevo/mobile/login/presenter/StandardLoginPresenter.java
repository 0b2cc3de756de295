/*
 * Concrete login presenter for the standard flow that fills in the hooks LoginPresenter leaves
 * open. Prefill falls back to the last saved standard username, a needed migration and an expired
 * member ID reuse the no-such-user dialog with their own failure use cases, and a required home
 * club starts a home-club lookup. Create account opens a sign-up web page when the standardized
 * flow config supplies a URL, otherwise the built-in register screen.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

public class StandardLoginPresenter extends LoginPresenter {

    /**
     * Used only to read the last standard username for prefill.
     */
    private final IAppLevelDataUseCase appLevelDataUseCase;

    private final ILoginFailureUseCase needMigrationLoginFailureUseCase;
    private final ILoginFailureUseCase noMemberIdExpiredLoginFailureUseCase;

    /**
     * May be null; createAccount checks before reading the sign-up URL.
     */
    private final IStandardizedFlowConfig standardizedFlowConfig;

    public StandardLoginPresenter(
            AnalyticsTracker analyticsTracker,
            ILoginNavigation loginNavigation,
            LoginUseCasesAggregator loginUseCasesAggregator,
            IAppLevelDataUseCase appLevelDataUseCase,
            LoginFormDataValidators loginFormDataValidators,
            EventBusManager eventBusManager,
            AuthenticationPresenterPlugin authenticationPresenterPlugin,
            LoginArguments loginArguments,
            ILoginFailureUseCase needMemberIdLoginFailureUseCase,
            ILoginFailureUseCase noSuchUserLoginFailureUseCase,
            ILoginFailureUseCase needMigrationLoginFailureUseCase,
            ILoginFailureUseCase noMemberIdExpiredLoginFailureUseCase,
            String forgotPasswordUrl,
            UrlConfig faqUrlConfig,
            IStandardizedFlowConfig standardizedFlowConfig
    ) {
        super(
                analyticsTracker,
                loginNavigation,
                loginUseCasesAggregator,
                loginFormDataValidators,
                eventBusManager,
                authenticationPresenterPlugin,
                loginArguments,
                needMemberIdLoginFailureUseCase,
                noSuchUserLoginFailureUseCase,
                forgotPasswordUrl,
                faqUrlConfig);

        this.appLevelDataUseCase = appLevelDataUseCase;
        this.needMigrationLoginFailureUseCase = needMigrationLoginFailureUseCase;
        this.noMemberIdExpiredLoginFailureUseCase = noMemberIdExpiredLoginFailureUseCase;

        this.standardizedFlowConfig = standardizedFlowConfig;
    }

    @Override
    protected void preFillEmail() {
        String email;
        // Unlike the base, an empty prefilled email counts as absent: "" falls back to the last
        // standard username, and if that is null nothing is filled.
        if (!StringUtils.isEmpty(baseLoginArguments.getPreFilledEmail())) {
            email = baseLoginArguments.getPreFilledEmail();
        } else {
            email = appLevelDataUseCase.getLastUserNameStandard();
        }

        if (email != null) {
            view.fillLogin(email);
        }
    }

    @Override
    protected void handleNeededMigration(String serverMessage) {
        // The help flag comes from isSignInEmailFailureEnabled rather than the login arguments,
        // and the reset-password button is always off.
        final boolean withHelpButton = loginUseCases.isSignInEmailFailureEnabled();
        getView().showNoSuchUserDialog(
                loginArguments.getNoSuchUserDialogTitle(),
                loginArguments.getNoSuchUserDialogMessage(),
                serverMessage,
                withHelpButton,
                false,
                loginArguments.getResetPasswordButtonTextRes(),
                needMigrationLoginFailureUseCase);
    }

    @Override
    protected void handleMemberIdExpired(String serverMessage) {
        // Same dialog as a needed migration, differing only in the failure use case passed.
        final boolean withHelpButton = loginUseCases.isSignInEmailFailureEnabled();
        getView().showNoSuchUserDialog(
                loginArguments.getNoSuchUserDialogTitle(),
                loginArguments.getNoSuchUserDialogMessage(),
                serverMessage,
                withHelpButton,
                false,
                loginArguments.getResetPasswordButtonTextRes(),
                noMemberIdExpiredLoginFailureUseCase);
    }

    @Override
    protected void handleHomeClubRequired() {
        // Starts the home-club lookup; LoginPresenter.onHomeClubProvided stores the chosen club
        // and retries the login.
        loginUseCases.findHomeClub(false, true);
    }

    @Override
    protected void handleMembershipVerificationError(MigrationStatus migrationStatus, UserCredentials credentials) {
        // Same navigation as the base implementation.
        getNavigation().goToMembershipVerificationScreen(migrationStatus, credentials);
    }

    @Override
    public void createAccount() {
        // The web page is used only when the config exists and its URL is non-null and non-empty;
        // that path tracks no analytics event, while the fallback matches the base behaviour.
        if (standardizedFlowConfig != null && standardizedFlowConfig.signUpUrl() != null && !standardizedFlowConfig.signUpUrl().isEmpty()) {
            getNavigation().goToCreateAccountWebView(standardizedFlowConfig.signUpUrl());
        } else {
            getNavigation().goToStandardRegisterScreen(baseLoginArguments.getFeatureName(), baseLoginArguments.isFromLockedFeature(), baseLoginArguments.getFeatureArguments());
            analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_IN_CREATE_ACCOUNT_PRESSED.newEvent());
        }
    }
}
