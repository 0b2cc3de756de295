/*
 * Builds AuthorizationPresenter instances from a navigation provider and a use case provider.
 * create stores the providers in a factory, and get delegates to provideInstance, which calls both
 * providers and constructs a new presenter. newAuthorizationPresenter builds one from ready-made
 * values without any providers. The view type V is only a type parameter and is never supplied
 * here.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationPresenter_Factory<V extends AuthorizationView> implements
        Factory<AuthorizationPresenter<V>> {
  private final Provider<IAuthorizationNavigation> navigationProvider;

  private final Provider<IAuthorizationUseCase> authenticationUseCaseProvider;

  public AuthorizationPresenter_Factory(Provider<IAuthorizationNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
  }

  @Override
  public AuthorizationPresenter<V> get() {
    // Each get() constructs a new presenter, as provideInstance shows.
    return provideInstance(navigationProvider, authenticationUseCaseProvider);
  }

  public static <V extends AuthorizationView> AuthorizationPresenter<V> provideInstance(
      Provider<IAuthorizationNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider) {
    // Navigation is fetched before the use case, matching the constructor's argument order.
    return new AuthorizationPresenter<V>(navigationProvider.get(), authenticationUseCaseProvider.get());
  }

  public static <V extends AuthorizationView> AuthorizationPresenter_Factory<V> create(
      Provider<IAuthorizationNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider) {
    return new AuthorizationPresenter_Factory<V>(navigationProvider, authenticationUseCaseProvider);
  }

  public static <V extends AuthorizationView> AuthorizationPresenter<V> newAuthorizationPresenter(
      IAuthorizationNavigation navigation, IAuthorizationUseCase useCase) {
    // Skips the providers entirely, so the caller supplies both dependencies directly.
    return new AuthorizationPresenter<V>(navigation, useCase);
  }
}
