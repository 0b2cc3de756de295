/*
 * Exposes the navigation object that ContainerWelcomeModule provides wherever
 * IContainerWelcomeNavigation is injected. get() and provideInstance both route to
 * proxyContainerWelcomeNavigation, which calls the module method and rejects a null result.
 */
package com.tortevo.mobile.container.welcome.di;

import com.tortevo.mobile.container.welcome.navigation.IContainerWelcomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContainerWelcomeModule_ContainerWelcomeNavigationFactory implements Factory<IContainerWelcomeNavigation> {
  private final ContainerWelcomeModule module;

  public ContainerWelcomeModule_ContainerWelcomeNavigationFactory(ContainerWelcomeModule module) {
    this.module = module;
  }

  @Override
  public IContainerWelcomeNavigation get() {
    return provideInstance(module);
  }

  public static IContainerWelcomeNavigation provideInstance(ContainerWelcomeModule module) {
    return proxyContainerWelcomeNavigation(module);
  }

  public static ContainerWelcomeModule_ContainerWelcomeNavigationFactory create(
      ContainerWelcomeModule module) {
    return new ContainerWelcomeModule_ContainerWelcomeNavigationFactory(module);
  }

  public static IContainerWelcomeNavigation proxyContainerWelcomeNavigation(
      ContainerWelcomeModule instance) {
    // If the module method returns null, this throws a NullPointerException with this message,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.containerWelcomeNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
