/*
 * Dagger factory that creates AutoLoginToContainerPresenter instances from eleven dependency
 * providers. get() routes through provideInstance, which pulls one value from each provider and
 * passes them to the presenter constructor in a fixed order, so each get() call builds a new
 * presenter. create() wraps the providers in a factory for the object graph.
 * newAutoLoginToContainerPresenter() builds a presenter from already resolved values, with no
 * providers involved. All three methods repeat the same parameter order, and that order has to
 * match the presenter constructor.
 */
package com.tortevo.mobile.container.autologin.presenter;

import com.google.common.base.Optional;
import com.tortevo.mobile.container.autologin.navigation.IAutoLoginToContainerNavigation;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.IMyIClubCredentialsUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.task.LoginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.training.model.BrandDescription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoLoginToContainerPresenter_Factory implements Factory<AutoLoginToContainerPresenter> {
  /**
   * Supplies the presenter's Arguments. Whether get() returns the same object each time depends on
   * how it is bound, not on this factory.
   */
  private final Provider<AutoLoginToContainerPresenter.Arguments> argumentsProvider;

  /**
   * Every field holds a Provider rather than a value, so no dependency is resolved until a
   * presenter is actually built.
   */
  private final Provider<ExecutableObservableUseCase<Optional<Void>, BrandDescription>>
      brandDescriptionUseCaseProvider;

  /**
   * The three login use-case providers share the UserCredentials type argument and differ only in
   * the Optional one: LoginTask.Builder, StandardLoginTask.Builder or String. Dagger keys bindings
   * by the full generic type, so each resolves to its own binding.
   */
  private final Provider<ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials>>
      loginUseCaseProvider;

  private final Provider<
          ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials>>
      standardLoginUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Optional<String>, UserCredentials>>
      guestLoginUseCaseProvider;

  /**
   * IAutoLoginToContainerNavigation and AuthorizationNavigation are distinct types, so each has
   * its own binding, and the presenter receives both.
   */
  private final Provider<IAutoLoginToContainerNavigation> navigationProvider;

  private final Provider<AuthorizationNavigation> authNavigationProvider;

  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  /**
   * The authorization and credentials use cases follow the same deferred pattern and are resolved
   * together with the rest in provideInstance.
   */
  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IMyIClubCredentialsUseCase> myIClubCredentialsUseCaseProvider;

  /**
   * Only stores the providers and resolves none of them, so constructing the factory triggers no
   * dependency creation.
   */
  public AutoLoginToContainerPresenter_Factory(
      Provider<AutoLoginToContainerPresenter.Arguments> argumentsProvider,
      Provider<ExecutableObservableUseCase<Optional<Void>, BrandDescription>>
          brandDescriptionUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials>>
          loginUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials>>
          standardLoginUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<String>, UserCredentials>>
          guestLoginUseCaseProvider,
      Provider<IAutoLoginToContainerNavigation> navigationProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IMyIClubCredentialsUseCase> myIClubCredentialsUseCaseProvider) {
    this.argumentsProvider = argumentsProvider;
    this.brandDescriptionUseCaseProvider = brandDescriptionUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.standardLoginUseCaseProvider = standardLoginUseCaseProvider;
    this.guestLoginUseCaseProvider = guestLoginUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.myIClubCredentialsUseCaseProvider = myIClubCredentialsUseCaseProvider;
  }

  @Override
  public AutoLoginToContainerPresenter get() {
    // Passes this factory's own providers, so get() and a direct provideInstance call with the
    // same providers build presenters the same way.
    return provideInstance(
        argumentsProvider,
        brandDescriptionUseCaseProvider,
        loginUseCaseProvider,
        standardLoginUseCaseProvider,
        guestLoginUseCaseProvider,
        navigationProvider,
        authNavigationProvider,
        startDashboardDelegateProvider,
        brandConfigProvider,
        authorizationUseCaseProvider,
        myIClubCredentialsUseCaseProvider);
  }

  public static AutoLoginToContainerPresenter provideInstance(
      Provider<AutoLoginToContainerPresenter.Arguments> argumentsProvider,
      Provider<ExecutableObservableUseCase<Optional<Void>, BrandDescription>>
          brandDescriptionUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials>>
          loginUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials>>
          standardLoginUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<String>, UserCredentials>>
          guestLoginUseCaseProvider,
      Provider<IAutoLoginToContainerNavigation> navigationProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IMyIClubCredentialsUseCase> myIClubCredentialsUseCaseProvider) {
    // Calls get() on each provider once, in argument order, immediately before construction. If
    // any provider throws, no presenter is built.
    return new AutoLoginToContainerPresenter(
        argumentsProvider.get(),
        brandDescriptionUseCaseProvider.get(),
        loginUseCaseProvider.get(),
        standardLoginUseCaseProvider.get(),
        guestLoginUseCaseProvider.get(),
        navigationProvider.get(),
        authNavigationProvider.get(),
        startDashboardDelegateProvider.get(),
        brandConfigProvider.get(),
        authorizationUseCaseProvider.get(),
        myIClubCredentialsUseCaseProvider.get());
  }

  /**
   * Static entry point for the object graph. It wraps the given providers in a new factory without
   * calling any of them.
   */
  public static AutoLoginToContainerPresenter_Factory create(
      Provider<AutoLoginToContainerPresenter.Arguments> argumentsProvider,
      Provider<ExecutableObservableUseCase<Optional<Void>, BrandDescription>>
          brandDescriptionUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials>>
          loginUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials>>
          standardLoginUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<String>, UserCredentials>>
          guestLoginUseCaseProvider,
      Provider<IAutoLoginToContainerNavigation> navigationProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IMyIClubCredentialsUseCase> myIClubCredentialsUseCaseProvider) {
    return new AutoLoginToContainerPresenter_Factory(
        argumentsProvider,
        brandDescriptionUseCaseProvider,
        loginUseCaseProvider,
        standardLoginUseCaseProvider,
        guestLoginUseCaseProvider,
        navigationProvider,
        authNavigationProvider,
        startDashboardDelegateProvider,
        brandConfigProvider,
        authorizationUseCaseProvider,
        myIClubCredentialsUseCaseProvider);
  }

  /**
   * Constructs a presenter directly from resolved values, for callers that already hold the
   * dependencies. Its argument order matches provideInstance.
   */
  public static AutoLoginToContainerPresenter newAutoLoginToContainerPresenter(
      AutoLoginToContainerPresenter.Arguments arguments,
      ExecutableObservableUseCase<Optional<Void>, BrandDescription> brandDescriptionUseCase,
      ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials> loginUseCase,
      ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials>
          standardLoginUseCase,
      ExecutableObservableUseCase<Optional<String>, UserCredentials> guestLoginUseCase,
      IAutoLoginToContainerNavigation navigation,
      AuthorizationNavigation authNavigation,
      StartDashboardDelegate startDashboardDelegate,
      BrandConfig brandConfig,
      IAuthorizationUseCase authorizationUseCase,
      IMyIClubCredentialsUseCase myIClubCredentialsUseCase) {
    return new AutoLoginToContainerPresenter(
        arguments,
        brandDescriptionUseCase,
        loginUseCase,
        standardLoginUseCase,
        guestLoginUseCase,
        navigation,
        authNavigation,
        startDashboardDelegate,
        brandConfig,
        authorizationUseCase,
        myIClubCredentialsUseCase);
  }
}
