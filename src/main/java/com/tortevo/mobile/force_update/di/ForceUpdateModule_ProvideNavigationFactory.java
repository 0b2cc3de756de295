/*
 * Supplies the force-update navigation object to Dagger by calling
 * ForceUpdateModule.provideNavigation each time get runs, and refuses a null result.
 */
package com.tortevo.mobile.force_update.di;

import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForceUpdateModule_ProvideNavigationFactory implements Factory<IForceUpdateNavigation> {
  private final ForceUpdateModule module;

  public ForceUpdateModule_ProvideNavigationFactory(ForceUpdateModule module) {
    this.module = module;
  }

  @Override
  public IForceUpdateNavigation get() {
    return provideInstance(module);
  }

  public static IForceUpdateNavigation provideInstance(ForceUpdateModule module) {
    return proxyProvideNavigation(module);
  }

  public static ForceUpdateModule_ProvideNavigationFactory create(ForceUpdateModule module) {
    return new ForceUpdateModule_ProvideNavigationFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * method returns null, so anything injected with this binding never receives null.
   */
  public static IForceUpdateNavigation proxyProvideNavigation(ForceUpdateModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
