/*
 * Dagger Factory that builds an AuthorizationPresenter through AuthorizationModule. get resolves
 * the navigation and use-case providers and passes their values to the module's provides method.
 * It then rejects a null result. The static methods run the same steps without a factory instance,
 * so callers can use either path.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizationModule_ProvideAuthorizationPresenterFactory implements Factory<AuthorizationPresenter> {
  /**
   * Module whose provideAuthorizationPresenter does the actual construction.
   */
  private final AuthorizationModule module;

  private final Provider<IAuthorizationNavigation> navigationProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  public AuthorizationModule_ProvideAuthorizationPresenterFactory(AuthorizationModule module,
      Provider<IAuthorizationNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
  }

  @Override
  public AuthorizationPresenter get() {
    // Delegates on every call with no caching here, so each get returns whatever a fresh module
    // call returns.
    return provideInstance(module, navigationProvider, authorizationUseCaseProvider);
  }

  public static AuthorizationPresenter provideInstance(AuthorizationModule module,
      Provider<IAuthorizationNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider) {
    // Both providers are resolved at this moment, navigation first; their own scoping decides
    // whether the presenter gets shared or new dependencies.
    return proxyProvideAuthorizationPresenter(module, navigationProvider.get(), authorizationUseCaseProvider.get());
  }

  public static AuthorizationModule_ProvideAuthorizationPresenterFactory create(
      AuthorizationModule module, Provider<IAuthorizationNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider) {
    return new AuthorizationModule_ProvideAuthorizationPresenterFactory(module, navigationProvider, authorizationUseCaseProvider);
  }

  public static AuthorizationPresenter proxyProvideAuthorizationPresenter(
      AuthorizationModule instance, IAuthorizationNavigation navigation,
      IAuthorizationUseCase authorizationUseCase) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideAuthorizationPresenter(navigation, authorizationUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
