package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.navigation.LoginNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideNavigationFactory implements Factory<ILoginNavigation> {
  private final LoginModule module;

  /**
   * Source of the concrete navigation. Its get is called once per get on this factory.
   */
  private final Provider<LoginNavigation> loginNavigationProvider;

  public LoginModule_ProvideNavigationFactory(LoginModule module,
      Provider<LoginNavigation> loginNavigationProvider) {
    this.module = module;
    this.loginNavigationProvider = loginNavigationProvider;
  }

  @Override
  public ILoginNavigation get() {
    return provideInstance(module, loginNavigationProvider);
  }

  public static ILoginNavigation provideInstance(LoginModule module,
      Provider<LoginNavigation> loginNavigationProvider) {
    // The instance from the provider is passed through unchanged, so whatever scoping that
    // provider applies decides whether callers share one navigation object.
    return proxyProvideNavigation(module, loginNavigationProvider.get());
  }

  public static LoginModule_ProvideNavigationFactory create(LoginModule module,
      Provider<LoginNavigation> loginNavigationProvider) {
    return new LoginModule_ProvideNavigationFactory(module, loginNavigationProvider);
  }

  public static ILoginNavigation proxyProvideNavigation(LoginModule instance,
      LoginNavigation loginNavigation) {
    // Rejects a null navigation with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNavigation(loginNavigation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
