/*
 * Dagger factory that supplies an IAuthorizationNavigation by taking an AuthorizationNavigation
 * from its provider and passing it to UiModule.provideNavigation. Each get call asks the provider
 * again and runs the module method again, so whether callers share one instance depends on the
 * scope of the provider passed in.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideNavigationFactory implements Factory<IAuthorizationNavigation> {
  private final UiModule module;

  private final Provider<AuthorizationNavigation> navigationProvider;

  public UiModule_ProvideNavigationFactory(UiModule module,
      Provider<AuthorizationNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IAuthorizationNavigation get() {
    return provideInstance(module, navigationProvider);
  }

  public static IAuthorizationNavigation provideInstance(UiModule module,
      Provider<AuthorizationNavigation> navigationProvider) {
    return proxyProvideNavigation(module, navigationProvider.get());
  }

  public static UiModule_ProvideNavigationFactory create(UiModule module,
      Provider<AuthorizationNavigation> navigationProvider) {
    return new UiModule_ProvideNavigationFactory(module, navigationProvider);
  }

  public static IAuthorizationNavigation proxyProvideNavigation(UiModule instance,
      AuthorizationNavigation navigation) {
    // If provideNavigation returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideNavigation(navigation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
