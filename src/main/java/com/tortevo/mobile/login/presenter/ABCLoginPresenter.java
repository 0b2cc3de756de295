/*
 * Specializes XidLoginPresenter so that three login-failure cases, needed migration, needed member
 * id and expired member id, all send the user to the same migrate-to-ABC screen through the
 * navigation. The constructor forwards every dependency unchanged to the parent, and everything
 * not overridden here is inherited as is.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

public class ABCLoginPresenter extends XidLoginPresenter {

    public ABCLoginPresenter(
            AnalyticsTracker analyticsTracker,
            ILoginNavigation navigation,
            LoginUseCasesAggregator loginUseCasesAggregator,
            LoginFormDataValidators valuesFormValidator,
            EventBusManager eventBusManager,
            AuthenticationPresenterPlugin authenticationPresenterPlugin,
            LoginArguments loginArguments,
            ILoginFailureUseCase needMemberIdLoginFailureUseCase,
            ILoginFailureUseCase noSuchUserLoginFailureUseCase,
            ILoginFailureUseCase memberIdExpiredLoginFailureUseCase,
            String forgotPasswordUrl,
            IAppLevelDataUseCase appLevelDataUseCase,
            UrlConfig faqUrlConfig) {
        // Arguments are passed by position, and three of them share the ILoginFailureUseCase type,
        // so swapping two of those would still compile but would hand each failure case the wrong
        // use case.
        super(analyticsTracker, navigation, loginUseCasesAggregator, valuesFormValidator, eventBusManager,
                authenticationPresenterPlugin, loginArguments, needMemberIdLoginFailureUseCase,
                noSuchUserLoginFailureUseCase, memberIdExpiredLoginFailureUseCase,forgotPasswordUrl,
                appLevelDataUseCase, faqUrlConfig);
    }

    /**
     * Each of the three overrides ignores serverMessage and only navigates, so this class does not
     * show any server-supplied text to the user.
     */
    @Override
    protected void handleNeededMigration(String serverMessage) {
        getNavigation().goToMigrateToABCScreen();
    }

    @Override
    protected void handleNeedMemberId(String serverMessage) {
        getNavigation().goToMigrateToABCScreen();
    }

    @Override
    protected void handleMemberIdExpired(String serverMessage) {
        getNavigation().goToMigrateToABCScreen();
    }
}
