/*
 * Dagger factory that produces AutoLoginPresenter instances from six providers, one for each
 * constructor parameter of the presenter. create stores the providers, and get forwards them to
 * the static provideInstance, which resolves them and calls the constructor. newAutoLoginPresenter
 * does the same from values that are already resolved. No instance is cached: every get builds a
 * new presenter and resolves all six providers again.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.presenter.AutoLoginPresenter.Arguments;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoLoginPresenter_Factory implements Factory<AutoLoginPresenter> {
  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<ILoginNavigation> loginNavigationProvider;

  private final Provider<IAutoLoginUseCase> autoLoginUseCaseProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  /**
   * Through the import this is AutoLoginPresenter.Arguments, so the graph must bind that value
   * type.
   */
  private final Provider<Arguments> argumentsProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  /**
   * Only stores the providers; a null provider is not detected until get dereferences it.
   */
  public AutoLoginPresenter_Factory(Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<ILoginNavigation> loginNavigationProvider,
      Provider<IAutoLoginUseCase> autoLoginUseCaseProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<Arguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.loginNavigationProvider = loginNavigationProvider;
    this.autoLoginUseCaseProvider = autoLoginUseCaseProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    this.argumentsProvider = argumentsProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public AutoLoginPresenter get() {
    return provideInstance(authorizationUseCaseProvider, loginNavigationProvider, autoLoginUseCaseProvider, authenticationPresenterPluginProvider, argumentsProvider, eventBusManagerProvider);
  }

  /**
   * Resolution follows argument order, so the authorization use case is obtained first and the
   * event bus manager last.
   */
  public static AutoLoginPresenter provideInstance(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<ILoginNavigation> loginNavigationProvider,
      Provider<IAutoLoginUseCase> autoLoginUseCaseProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<Arguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    // The presenter constructor reads xid, authCode and baseLoginArguments from Arguments right
    // away, so argumentsProvider must yield a non-null value.
    return new AutoLoginPresenter(authorizationUseCaseProvider.get(), loginNavigationProvider.get(), autoLoginUseCaseProvider.get(), authenticationPresenterPluginProvider.get(), argumentsProvider.get(), eventBusManagerProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them; nothing is built until get is called.
   */
  public static AutoLoginPresenter_Factory create(
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<ILoginNavigation> loginNavigationProvider,
      Provider<IAutoLoginUseCase> autoLoginUseCaseProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<Arguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    return new AutoLoginPresenter_Factory(authorizationUseCaseProvider, loginNavigationProvider, autoLoginUseCaseProvider, authenticationPresenterPluginProvider, argumentsProvider, eventBusManagerProvider);
  }

  /**
   * Bypasses providers entirely; useful when the caller already holds every dependency.
   */
  public static AutoLoginPresenter newAutoLoginPresenter(
      IAuthorizationUseCase authorizationUseCase, ILoginNavigation loginNavigation,
      IAutoLoginUseCase autoLoginUseCase,
      AuthenticationPresenterPlugin authenticationPresenterPlugin, Arguments arguments,
      EventBusManager eventBusManager) {
    return new AutoLoginPresenter(authorizationUseCase, loginNavigation, autoLoginUseCase, authenticationPresenterPlugin, arguments, eventBusManager);
  }
}
