/*
 * Hands out the navigation object the module was constructed with. Every get() goes through
 * provideNavigation, so all callers receive that same stored reference, and a null one is
 * rejected.
 */
package com.tortevo.mobile.findaclass2.filter.di;

import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassesFilterModule_ProvideNavigationFactory implements Factory<IClassesFilterNavigation> {
  /**
   * The navigation lives in the module; this factory holds nothing else.
   */
  private final ClassesFilterModule module;

  public ClassesFilterModule_ProvideNavigationFactory(ClassesFilterModule module) {
    this.module = module;
  }

  @Override
  public IClassesFilterNavigation get() {
    return provideInstance(module);
  }

  public static IClassesFilterNavigation provideInstance(ClassesFilterModule module) {
    return proxyProvideNavigation(module);
  }

  public static ClassesFilterModule_ProvideNavigationFactory create(ClassesFilterModule module) {
    return new ClassesFilterModule_ProvideNavigationFactory(module);
  }

  public static IClassesFilterNavigation proxyProvideNavigation(ClassesFilterModule instance) {
    // If the module was given a null navigation, this throws NullPointerException with the given
    // message at lookup time instead of at construction.
    return Preconditions.checkNotNull(instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
