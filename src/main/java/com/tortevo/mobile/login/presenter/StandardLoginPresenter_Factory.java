/*
 * Builds StandardLoginPresenter instances for Dagger from twelve injected providers. The
 * constructor stores the providers without calling them. Each call to get resolves every provider
 * afresh and passes the results to the presenter's fifteen-argument constructor. The one
 * ILoginFailureUseCase provider is queried four times to fill four separate failure-handler slots.
 * create wraps a set of providers in a factory. newStandardLoginPresenter skips providers and
 * takes already-resolved values, which lets a caller pass four distinct failure handlers.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so get must return a fully built presenter on every call.
 * The class holds no cache, so reusing one instance is left to whatever scoping the providers
 * themselves apply.
 */
public final class StandardLoginPresenter_Factory
        implements Factory<StandardLoginPresenter> {

    /**
     * Each field is a provider, not a value, so nothing is resolved until get runs, and each get
     * call can receive different objects if a provider is unscoped.
     */
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<ILoginNavigation> navigationProvider;
    private final Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;
    private final Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider;
    private final Provider<LoginFormDataValidators> valuesFormValidatorProvider;
    private final Provider<EventBusManager> eventBusManagerProvider;
    private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;
    private final Provider<LoginArguments> loginArgumentsProvider;
    private final Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;
    /**
     * The forgot-password URL arrives as a bare String provider, so any other String binding with
     * the same qualifier would be injected here too.
     */
    private final Provider<String> forgotPasswordUrlProvider;
    private final Provider<UrlConfig> faqUrlConfigProvider;
    private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

    /**
     * The constructor only keeps references. The argument order must match create and
     * provideInstance, because several parameters share a type and a swapped pair would still
     * compile.
     */
    public StandardLoginPresenter_Factory(
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<ILoginNavigation> navigationProvider,
            Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
            Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
            Provider<LoginFormDataValidators> valuesFormValidatorProvider,
            Provider<EventBusManager> eventBusManagerProvider,
            Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
            Provider<LoginArguments> loginArgumentsProvider,
            Provider<ILoginFailureUseCase> loginFailureUseCaseProvider,
            Provider<String> forgotPasswordUrlProvider,
            Provider<UrlConfig> faqUrlConfigProvider,
            Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.navigationProvider = navigationProvider;
        this.loginUseCasesAggregatorProvider = loginUseCasesAggregatorProvider;
        this.appLevelDataUseCaseProvider = appLevelDataUseCaseProvider;
        this.valuesFormValidatorProvider = valuesFormValidatorProvider;
        this.eventBusManagerProvider = eventBusManagerProvider;
        this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
        this.loginArgumentsProvider = loginArgumentsProvider;
        this.loginFailureUseCaseProvider = loginFailureUseCaseProvider;
        this.forgotPasswordUrlProvider = forgotPasswordUrlProvider;
        this.faqUrlConfigProvider = faqUrlConfigProvider;
        this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    }

    /**
     * Delegates to the static provideInstance so that get and external callers build the presenter
     * the same way.
     */
    @Override
    public StandardLoginPresenter get() {
        return provideInstance(analyticsTrackerProvider, navigationProvider, loginUseCasesAggregatorProvider, appLevelDataUseCaseProvider, valuesFormValidatorProvider, eventBusManagerProvider, authenticationPresenterPluginProvider, loginArgumentsProvider, loginFailureUseCaseProvider, forgotPasswordUrlProvider, faqUrlConfigProvider, standardizedFlowConfigProvider);
    }

    /**
     * Turns twelve providers into the presenter's fifteen constructor arguments by calling get on
     * each one at construction time. The extra three arguments come from reusing
     * loginFailureUseCaseProvider.
     */
    public static StandardLoginPresenter provideInstance(
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<ILoginNavigation> navigationProvider,
            Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
            Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
            Provider<LoginFormDataValidators> valuesFormValidatorProvider,
            Provider<EventBusManager> eventBusManagerProvider,
            Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
            Provider<LoginArguments> loginArgumentsProvider,
            Provider<ILoginFailureUseCase> loginFailureUseCaseProvider,
            Provider<String> forgotPasswordUrlProvider,
            Provider<UrlConfig> faqUrlConfigProvider,
            Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
        // loginFailureUseCaseProvider.get() is called four times, once for each of the slots named
        // needMemberId, noSuchUser, needMigration and noMemberIdExpired in
        // newStandardLoginPresenter. Whether these are one shared object or four instances depends
        // on how that provider is scoped. Dependency order here also sets the order in which
        // providers run.
        return new StandardLoginPresenter(analyticsTrackerProvider.get(), navigationProvider.get(), loginUseCasesAggregatorProvider.get(), appLevelDataUseCaseProvider.get(), valuesFormValidatorProvider.get(), eventBusManagerProvider.get(), authenticationPresenterPluginProvider.get(), loginArgumentsProvider.get(), loginFailureUseCaseProvider.get(), loginFailureUseCaseProvider.get(), loginFailureUseCaseProvider.get(), loginFailureUseCaseProvider.get(), forgotPasswordUrlProvider.get(), faqUrlConfigProvider.get(), standardizedFlowConfigProvider.get());
    }

    /**
     * Static entry point used to wire this factory. It forwards the providers unchanged and
     * resolves none of them.
     */
    public static StandardLoginPresenter_Factory create(
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<ILoginNavigation> navigationProvider,
            Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
            Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
            Provider<LoginFormDataValidators> valuesFormValidatorProvider,
            Provider<EventBusManager> eventBusManagerProvider,
            Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
            Provider<LoginArguments> loginArgumentsProvider,
            Provider<ILoginFailureUseCase> loginFailureUseCaseProvider,
            Provider<String> forgotPasswordUrlProvider,
            Provider<UrlConfig> faqUrlConfigProvider,
            Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
        return new StandardLoginPresenter_Factory(analyticsTrackerProvider, navigationProvider, loginUseCasesAggregatorProvider, appLevelDataUseCaseProvider, valuesFormValidatorProvider, eventBusManagerProvider, authenticationPresenterPluginProvider, loginArgumentsProvider, loginFailureUseCaseProvider, forgotPasswordUrlProvider, faqUrlConfigProvider, standardizedFlowConfigProvider);
    }

    /**
     * Builds the presenter from resolved values, not providers. Because four parameters share the
     * ILoginFailureUseCase type, their positions decide which failure each handler serves, and the
     * compiler cannot catch a mix-up.
     */
    public static StandardLoginPresenter newStandardLoginPresenter(
            AnalyticsTracker analyticsTracker,
            ILoginNavigation navigation,
            LoginUseCasesAggregator loginUseCasesAggregator,
            IAppLevelDataUseCase appLevelDataUseCase,
            LoginFormDataValidators valuesFormValidator,
            EventBusManager eventBusManager,
            AuthenticationPresenterPlugin authenticationPresenterPlugin,
            LoginArguments loginArguments,
            ILoginFailureUseCase needMemberIdLoginFailureUseCase,
            ILoginFailureUseCase noSuchUserLoginFailureUseCase,
            ILoginFailureUseCase needMigrationLoginFailureUseCase,
            ILoginFailureUseCase noMemberIdExpiredLoginFailureUseCase,
            String forgotPasswordUrl,
            UrlConfig faqUrlConfig,
            IStandardizedFlowConfig standardizedFlowConfig) {
        return new StandardLoginPresenter(analyticsTracker, navigation, loginUseCasesAggregator, appLevelDataUseCase, valuesFormValidator, eventBusManager, authenticationPresenterPlugin, loginArguments, needMemberIdLoginFailureUseCase, noSuchUserLoginFailureUseCase, needMigrationLoginFailureUseCase, noMemberIdExpiredLoginFailureUseCase, forgotPasswordUrl, faqUrlConfig, standardizedFlowConfig);
    }
}
