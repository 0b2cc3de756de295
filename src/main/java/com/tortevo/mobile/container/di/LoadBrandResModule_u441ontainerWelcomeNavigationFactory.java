package com.tortevo.mobile.container.di;

import com.tortevo.mobile.container.navigation.ILoadBrandResNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The class name spells the module method's first letter with a non-Latin "с", written as the
 * escape u441. It must match the method name exactly.
 */
public final class LoadBrandResModule_u441ontainerWelcomeNavigationFactory implements Factory<ILoadBrandResNavigation> {
  private final LoadBrandResModule module;

  public LoadBrandResModule_u441ontainerWelcomeNavigationFactory(LoadBrandResModule module) {
    this.module = module;
  }

  @Override
  public ILoadBrandResNavigation get() {
    return provideInstance(module);
  }

  public static ILoadBrandResNavigation provideInstance(LoadBrandResModule module) {
    return proxyсontainerWelcomeNavigation(module);
  }

  public static LoadBrandResModule_u441ontainerWelcomeNavigationFactory create(LoadBrandResModule module) {
    return new LoadBrandResModule_u441ontainerWelcomeNavigationFactory(module);
  }

  public static ILoadBrandResNavigation proxyсontainerWelcomeNavigation(LoadBrandResModule instance) {
    // The "с" in сontainerWelcomeNavigation is not the Latin letter. Typing a Latin c breaks the
    // call. A null result throws here.
    return Preconditions.checkNotNull(instance.сontainerWelcomeNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
