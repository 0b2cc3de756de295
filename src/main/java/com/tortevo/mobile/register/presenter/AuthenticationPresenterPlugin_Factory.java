/*
 * Dagger factory that creates AuthenticationPresenterPlugin instances from five providers held
 * since construction. create() builds the factory for a component. get() forwards to the static
 * provideInstance(), which resolves each provider once and calls the plugin constructor, so every
 * get() returns a new plugin. newAuthenticationPresenterPlugin() builds one from values already
 * resolved, with no providers involved.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationPresenterPlugin_Factory implements Factory<AuthenticationPresenterPlugin> {
  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IAppTourUseCase> appTourUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IAuthorizationNavigation> authorizationNavigationProvider;

  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  /**
   * Stores providers only and resolves nothing, so an error building a dependency appears at the
   * first get() rather than here.
   */
  public AuthenticationPresenterPlugin_Factory(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IAppTourUseCase> appTourUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider) {
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.appTourUseCaseProvider = appTourUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.authorizationNavigationProvider = authorizationNavigationProvider;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
  }

  @Override
  public AuthenticationPresenterPlugin get() {
    // Passing the fields to the static method keeps a single construction path for both the
    // instance use and the static use.
    return provideInstance(authorizationUseCaseProvider, appTourUseCaseProvider, featuresUseCaseProvider, authorizationNavigationProvider, startDashboardDelegateProvider);
  }

  /**
   * Calls each provider's get() in argument order, left to right, and hands the results to the
   * constructor in the order its parameters are declared; any change here must keep that order in
   * step with the constructor.
   */
  public static AuthenticationPresenterPlugin provideInstance(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IAppTourUseCase> appTourUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider) {
    // There is no caching: every call builds a new plugin, and each dependency is shared or not
    // according to its own provider.
    return new AuthenticationPresenterPlugin(authorizationUseCaseProvider.get(), appTourUseCaseProvider.get(), featuresUseCaseProvider.get(), authorizationNavigationProvider.get(), startDashboardDelegateProvider.get());
  }

  /**
   * Does the same as the constructor; this is the static hook a component uses to obtain the
   * factory.
   */
  public static AuthenticationPresenterPlugin_Factory create(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IAppTourUseCase> appTourUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IAuthorizationNavigation> authorizationNavigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider) {
    return new AuthenticationPresenterPlugin_Factory(authorizationUseCaseProvider, appTourUseCaseProvider, featuresUseCaseProvider, authorizationNavigationProvider, startDashboardDelegateProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold all five dependencies.
   */
  public static AuthenticationPresenterPlugin newAuthenticationPresenterPlugin(
      IAuthorizationUseCase authorizationUseCase, IAppTourUseCase appTourUseCase,
      IFeaturesUseCase featuresUseCase, IAuthorizationNavigation authorizationNavigation,
      StartDashboardDelegate startDashboardDelegate) {
    return new AuthenticationPresenterPlugin(authorizationUseCase, appTourUseCase, featuresUseCase, authorizationNavigation, startDashboardDelegate);
  }
}
