/*
 * Wraps DealsDetailsModule.provideBaseNavigation behind the Provider interface. With no other
 * inputs, each get() returns the navigation the module was constructed with, after a null check.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealsDetailsModule_ProvideBaseNavigationFactory
    implements Factory<BaseNavigation> {
  private final DealsDetailsModule module;

  public DealsDetailsModule_ProvideBaseNavigationFactory(DealsDetailsModule module) {
    this.module = module;
  }

  @Override
  public BaseNavigation get() {
    return provideInstance(module);
  }

  public static BaseNavigation provideInstance(DealsDetailsModule module) {
    // Reads the module's stored navigation directly; there is no provider to consult.
    return proxyProvideBaseNavigation(module);
  }

  public static DealsDetailsModule_ProvideBaseNavigationFactory create(DealsDetailsModule module) {
    return new DealsDetailsModule_ProvideBaseNavigationFactory(module);
  }

  public static BaseNavigation proxyProvideBaseNavigation(DealsDetailsModule instance) {
    // A module built with a null navigation makes this throw a NullPointerException carrying the
    // message.
    return Preconditions.checkNotNull(
        instance.provideBaseNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
