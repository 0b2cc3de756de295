/*
 * Builds ABCLoginPresenter instances for Dagger's dependency graph by holding one javax.inject
 * Provider per dependency and resolving them only when a presenter is requested. create wraps a
 * set of providers in a factory, and get hands them to the static provideInstance, which calls
 * get() on the providers and passes the results to the presenter constructor. newABCLoginPresenter
 * skips providers and takes values that are already resolved, including three separate
 * ILoginFailureUseCase arguments. The factory keeps no state beyond the providers it was given, so
 * every call to get, provideInstance or newABCLoginPresenter constructs a new presenter.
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

public final class ABCLoginPresenter_Factory implements Factory<ABCLoginPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ILoginNavigation> navigationProvider;

  private final Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;

  private final Provider<LoginFormDataValidators> valuesFormValidatorProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  private final Provider<LoginArguments> loginArgumentsProvider;

  private final Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

  private final Provider<String> forgotPasswordUrlProvider;

  private final Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider;

  private final Provider<UrlConfig> faqUrlConfigProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get is
   * invoked; a null provider goes unnoticed until then.
   */
  public ABCLoginPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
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
   * Reads the stored providers again on every call and caches nothing, so two calls return two
   * distinct presenter objects.
   */
  @Override
  public ABCLoginPresenter get() {
    return provideInstance(analyticsTrackerProvider, navigationProvider, loginUseCasesAggregatorProvider, valuesFormValidatorProvider, eventBusManagerProvider, authenticationPresenterPluginProvider, loginArgumentsProvider, loginFailureUseCaseProvider, forgotPasswordUrlProvider, appLevelDataUseCaseProvider, faqUrlConfigProvider);
  }

  /**
   * Being static, it can build a presenter from any set of providers without a factory object;
   * Java evaluates the get() calls left to right, which fixes the order in which dependencies are
   * obtained.
   */
  public static ABCLoginPresenter provideInstance(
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
    // The arguments are positional and several share a type, so the compiler cannot catch a swap;
    // their order has to match the ABCLoginPresenter constructor exactly.
    return new ABCLoginPresenter(analyticsTrackerProvider.get(), navigationProvider.get(), loginUseCasesAggregatorProvider.get(), valuesFormValidatorProvider.get(), eventBusManagerProvider.get(), authenticationPresenterPluginProvider.get(), loginArgumentsProvider.get(), loginFailureUseCaseProvider.get(), loginFailureUseCaseProvider.get(), loginFailureUseCaseProvider.get(), forgotPasswordUrlProvider.get(), appLevelDataUseCaseProvider.get(), faqUrlConfigProvider.get());
  }

  /**
   * Entry point used in place of the constructor; it only wraps the providers and resolves none of
   * them.
   */
  public static ABCLoginPresenter_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider,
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
    return new ABCLoginPresenter_Factory(analyticsTrackerProvider, navigationProvider, loginUseCasesAggregatorProvider, valuesFormValidatorProvider, eventBusManagerProvider, authenticationPresenterPluginProvider, loginArgumentsProvider, loginFailureUseCaseProvider, forgotPasswordUrlProvider, appLevelDataUseCaseProvider, faqUrlConfigProvider);
  }

  /**
   * For callers that already hold the instances: the three ILoginFailureUseCase parameters have
   * the same type, so only their position tells the presenter which one is which.
   */
  public static ABCLoginPresenter newABCLoginPresenter(AnalyticsTracker analyticsTracker,
      ILoginNavigation navigation, LoginUseCasesAggregator loginUseCasesAggregator,
      LoginFormDataValidators valuesFormValidator, EventBusManager eventBusManager,
      AuthenticationPresenterPlugin authenticationPresenterPlugin, LoginArguments loginArguments,
      ILoginFailureUseCase needMemberIdLoginFailureUseCase,
      ILoginFailureUseCase noSuchUserLoginFailureUseCase,
      ILoginFailureUseCase memberIdExpiredLoginFailureUseCase, String forgotPasswordUrl,
      IAppLevelDataUseCase appLevelDataUseCase, UrlConfig faqUrlConfig) {
    return new ABCLoginPresenter(analyticsTracker, navigation, loginUseCasesAggregator, valuesFormValidator, eventBusManager, authenticationPresenterPlugin, loginArguments, needMemberIdLoginFailureUseCase, noSuchUserLoginFailureUseCase, memberIdExpiredLoginFailureUseCase, forgotPasswordUrl, appLevelDataUseCase, faqUrlConfig);
  }
}
