/*
 * Supplies IPrivacyLockedNavigation by calling the module's providesNavigation, which takes no
 * inputs, so only the module is stored. Each get() asks the module again and throws a
 * NullPointerException if it returns null.
 */
package com.tortevo.mobile.privacy.di;

import com.tortevo.mobile.privacy.navigation.IPrivacyLockedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyLockedModule_ProvidesNavigationFactory implements Factory<IPrivacyLockedNavigation> {
  private final PrivacyLockedModule module;

  public PrivacyLockedModule_ProvidesNavigationFactory(PrivacyLockedModule module) {
    this.module = module;
  }

  @Override
  public IPrivacyLockedNavigation get() {
    return provideInstance(module);
  }

  public static IPrivacyLockedNavigation provideInstance(PrivacyLockedModule module) {
    // Static entry point shared by get() and by callers that hold a module but no factory.
    return proxyProvidesNavigation(module);
  }

  public static PrivacyLockedModule_ProvidesNavigationFactory create(PrivacyLockedModule module) {
    return new PrivacyLockedModule_ProvidesNavigationFactory(module);
  }

  public static IPrivacyLockedNavigation proxyProvidesNavigation(PrivacyLockedModule instance) {
    return Preconditions.checkNotNull(instance.providesNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
