/*
 * Dagger factory that returns the navigation held by a ForceUpdateToContainerModule, with no
 * providers of its own. Each get() goes through proxyProvideNavigation, which asks the module and
 * null-checks the answer.
 */
package com.tortevo.mobile.force_update.container.di;

import com.tortevo.mobile.force_update.container.navigation.IForceUpdateToContainerNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForceUpdateToContainerModule_ProvideNavigationFactory implements Factory<IForceUpdateToContainerNavigation> {
  private final ForceUpdateToContainerModule module;

  public ForceUpdateToContainerModule_ProvideNavigationFactory(ForceUpdateToContainerModule module) {
    this.module = module;
  }

  @Override
  public IForceUpdateToContainerNavigation get() {
    return provideInstance(module);
  }

  public static IForceUpdateToContainerNavigation provideInstance(ForceUpdateToContainerModule module) {
    return proxyProvideNavigation(module);
  }

  public static ForceUpdateToContainerModule_ProvideNavigationFactory create(
      ForceUpdateToContainerModule module) {
    return new ForceUpdateToContainerModule_ProvideNavigationFactory(module);
  }

  public static IForceUpdateToContainerNavigation proxyProvideNavigation(
      ForceUpdateToContainerModule instance) {
    // The module returns its constructor argument unchanged. So a module built with null
    // navigation makes this throw NullPointerException on every get(), not when the module is
    // constructed.
    return Preconditions.checkNotNull(instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
