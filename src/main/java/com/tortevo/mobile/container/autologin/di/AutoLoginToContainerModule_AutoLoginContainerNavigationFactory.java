/*
 * Dagger factory that supplies IAutoLoginToContainerNavigation by calling the module's
 * autoLoginContainerNavigation method on every get(), with no caching here. get goes through
 * provideInstance to the proxy. If the module returns null, the proxy throws a
 * NullPointerException carrying the shown message.
 */
package com.tortevo.mobile.container.autologin.di;

import com.tortevo.mobile.container.autologin.navigation.IAutoLoginToContainerNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoLoginToContainerModule_AutoLoginContainerNavigationFactory implements Factory<IAutoLoginToContainerNavigation> {
  private final AutoLoginToContainerModule module;

  public AutoLoginToContainerModule_AutoLoginContainerNavigationFactory(AutoLoginToContainerModule module) {
    this.module = module;
  }

  @Override
  public IAutoLoginToContainerNavigation get() {
    return provideInstance(module);
  }

  public static IAutoLoginToContainerNavigation provideInstance(AutoLoginToContainerModule module) {
    return proxyAutoLoginContainerNavigation(module);
  }

  public static AutoLoginToContainerModule_AutoLoginContainerNavigationFactory create(
      AutoLoginToContainerModule module) {
    return new AutoLoginToContainerModule_AutoLoginContainerNavigationFactory(module);
  }

  public static IAutoLoginToContainerNavigation proxyAutoLoginContainerNavigation(
      AutoLoginToContainerModule instance) {
    // Fails fast on null, because the module method is not declared nullable.
    return Preconditions.checkNotNull(instance.autoLoginContainerNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
