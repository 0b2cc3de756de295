/*
 * Supplies ILoadBrandResNavigation by asking LoadBrandResModule.containerWelcomeNavigation, which
 * returns the navigation the module was constructed with. get() goes through provideInstance to
 * the proxy method. That proxy method is the one place the module is called and a null result is
 * rejected.
 */
package com.tortevo.mobile.container.di;

import com.tortevo.mobile.container.navigation.ILoadBrandResNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadBrandResModule_ContainerWelcomeNavigationFactory implements Factory<ILoadBrandResNavigation> {
  /**
   * No provider is needed because the module method takes no arguments, so every get() returns
   * whatever this module holds.
   */
  private final LoadBrandResModule module;

  public LoadBrandResModule_ContainerWelcomeNavigationFactory(LoadBrandResModule module) {
    this.module = module;
  }

  @Override
  public ILoadBrandResNavigation get() {
    return provideInstance(module);
  }

  public static ILoadBrandResNavigation provideInstance(LoadBrandResModule module) {
    return proxyContainerWelcomeNavigation(module);
  }

  public static LoadBrandResModule_ContainerWelcomeNavigationFactory create(LoadBrandResModule module) {
    return new LoadBrandResModule_ContainerWelcomeNavigationFactory(module);
  }

  public static ILoadBrandResNavigation proxyContainerWelcomeNavigation(LoadBrandResModule instance) {
    // A null result throws here.
    return Preconditions.checkNotNull(instance.containerWelcomeNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
