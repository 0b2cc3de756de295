/*
 * Builds XidLoginPresenter instances for Dagger from eleven injected providers. The constructor
 * stores the providers, and each get call resolves them and passes the results to the presenter's
 * thirteen-argument constructor. One ILoginFailureUseCase provider fills three failure-handler
 * slots. create builds the factory from providers, and newXidLoginPresenter takes resolved values
 * so callers can supply three distinct handlers.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger Factory with no cache of its own. Every get call constructs a new presenter, and reuse
 * depends only on how the providers are scoped.
 */
public final class XidLoginPresenter_Factory
        implements Factory<XidLoginPresenter> {

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<ILoginNavigation> navigationProvider;
    private final Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;
    private final Provider<LoginFormDataValidators> valuesFormValidatorProvider;
    private final Provider<EventBusManager> eventBusManagerProvider;
    private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;
    private final Provider<LoginArguments> loginArgumentsProvider;
    /**
     * A single provider stands behind three constructor parameters of the same type, so these
     * handlers differ only if the provider returns different objects per call.
     */
    private final Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;
    private final Provider<String> forgotPasswordUrlProvider;
    private final Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider;
    private final Provider<UrlConfig> faqUrlConfigProvider;

    /**
     * Stores the providers in the order create passes them. The app-level data provider comes
     * after the URL provider, unlike StandardLoginPresenter_Factory, so parameter lists cannot be
     * copied between the two factories.
     */
    public XidLoginPresenter_Factory(
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<ILoginNavigation> navigationProvider,
            Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
            Provider<LoginFormDataValidators> valuesFormValidatorProvider,
            Provider<EventBusManager> eventBusManagerProvider,
            Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
            Provider<LoginArguments> loginArgumentsProvider,
            Provider<ILoginFailureUseCase> loginFailureUseCaseProvider,
            Provider<String> forgotPasswordUrlProvider,
            Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
            Provider<UrlConfig> faqUrlConfigProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.navigationProvider = navigationProvider;
        this.loginUseCasesAggregatorProvider = loginUseCasesAggregatorProvider;
        this.valuesFormValidatorProvider = valuesFormValidatorProvider;
        this.eventBusManagerProvider = eventBusManagerProvider;
        this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
        this.loginArgumentsProvider = loginArgumentsProvider;
        this.loginFailureUseCaseProvider = loginFailureUseCaseProvider;
        this.forgotPasswordUrlProvider = forgotPasswordUrlProvider;
        this.appLevelDataUseCaseProvider = appLevelDataUseCaseProvider;
        this.faqUrlConfigProvider = faqUrlConfigProvider;
    }

    /**
     * Delegates to provideInstance so Dagger and direct callers share one construction path.
     */
    @Override
    public XidLoginPresenter get() {
        return provideInstance(analyticsTrackerProvider, navigationProvider, loginUseCasesAggregatorProvider, valuesFormValidatorProvider, eventBusManagerProvider, authenticationPresenterPluginProvider, loginArgumentsProvider, loginFailureUseCaseProvider, forgotPasswordUrlProvider, appLevelDataUseCaseProvider, faqUrlConfigProvider);
    }

    /**
     * Resolves each provider with get when called. loginFailureUseCaseProvider is resolved three
     * times, which turns eleven providers into thirteen arguments.
     */
    public static XidLoginPresenter provideInstance(
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<ILoginNavigation> navigationProvider,
            Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
            Provider<LoginFormDataValidators> valuesFormValidatorProvider,
            Provider<EventBusManager> eventBusManagerProvider,
            Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
            Provider<LoginArguments> loginArgumentsProvider,
            Provider<ILoginFailureUseCase> loginFailureUseCaseProvider,
            Provider<String> forgotPasswordUrlProvider,
            Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
            Provider<UrlConfig> faqUrlConfigProvider) {
        // The three loginFailureUseCaseProvider.get() calls fill needMemberId, noSuchUser and
        // memberIdExpired, in that order. forgotPasswordUrl must come before appLevelDataUseCase
        // here to match the presenter constructor.
        return new XidLoginPresenter(analyticsTrackerProvider.get(), navigationProvider.get(), loginUseCasesAggregatorProvider.get(), valuesFormValidatorProvider.get(), eventBusManagerProvider.get(), authenticationPresenterPluginProvider.get(), loginArgumentsProvider.get(), loginFailureUseCaseProvider.get(), loginFailureUseCaseProvider.get(), loginFailureUseCaseProvider.get(), forgotPasswordUrlProvider.get(), appLevelDataUseCaseProvider.get(), faqUrlConfigProvider.get());
    }

    /**
     * Static factory used by the dependency graph. It only wraps the providers, so no dependency
     * is resolved until get.
     */
    public static XidLoginPresenter_Factory create(
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<ILoginNavigation> navigationProvider,
            Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
            Provider<LoginFormDataValidators> valuesFormValidatorProvider,
            Provider<EventBusManager> eventBusManagerProvider,
            Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
            Provider<LoginArguments> loginArgumentsProvider,
            Provider<ILoginFailureUseCase> loginFailureUseCaseProvider,
            Provider<String> forgotPasswordUrlProvider,
            Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
            Provider<UrlConfig> faqUrlConfigProvider) {
        return new XidLoginPresenter_Factory(analyticsTrackerProvider, navigationProvider, loginUseCasesAggregatorProvider, valuesFormValidatorProvider, eventBusManagerProvider, authenticationPresenterPluginProvider, loginArgumentsProvider, loginFailureUseCaseProvider, forgotPasswordUrlProvider, appLevelDataUseCaseProvider, faqUrlConfigProvider);
    }

    /**
     * Takes resolved values in constructor order. The three ILoginFailureUseCase parameters share
     * a type, so their positions alone decide which failure each handler serves, and a swap
     * compiles without error.
     */
    public static XidLoginPresenter newXidLoginPresenter(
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
        return new XidLoginPresenter(analyticsTracker, navigation, loginUseCasesAggregator, valuesFormValidator, eventBusManager, authenticationPresenterPlugin, loginArguments, needMemberIdLoginFailureUseCase, noSuchUserLoginFailureUseCase, memberIdExpiredLoginFailureUseCase, forgotPasswordUrl, appLevelDataUseCase, faqUrlConfig);
    }
}
