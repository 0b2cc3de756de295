/*
 * Supplies IContainerGenericWelcomeNavigation from
 * ContainerGenericWelcomeModule.providesNavigation. That method takes no arguments, so the factory
 * holds only the module. get() calls provideInstance, which calls the proxy, which calls the
 * module method on every request.
 */
package com.tortevo.mobile.container.generic_welcome.di;

import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContainerGenericWelcomeModule_ProvidesNavigationFactory implements Factory<IContainerGenericWelcomeNavigation> {
  private final ContainerGenericWelcomeModule module;

  public ContainerGenericWelcomeModule_ProvidesNavigationFactory(
      ContainerGenericWelcomeModule module) {
    this.module = module;
  }

  @Override
  public IContainerGenericWelcomeNavigation get() {
    return provideInstance(module);
  }

  public static IContainerGenericWelcomeNavigation provideInstance(
      ContainerGenericWelcomeModule module) {
    return proxyProvidesNavigation(module);
  }

  public static ContainerGenericWelcomeModule_ProvidesNavigationFactory create(
      ContainerGenericWelcomeModule module) {
    return new ContainerGenericWelcomeModule_ProvidesNavigationFactory(module);
  }

  public static IContainerGenericWelcomeNavigation proxyProvidesNavigation(
      ContainerGenericWelcomeModule instance) {
    // A null navigation from the module triggers a NullPointerException with this message rather
    // than being returned.
    return Preconditions.checkNotNull(instance.providesNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
