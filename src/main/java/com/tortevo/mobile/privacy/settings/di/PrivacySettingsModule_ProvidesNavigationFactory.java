/*
 * Supplies an IPrivacySettingsNavigation straight from PrivacySettingsModule.providesNavigation.
 * The factory holds no providers, only the module, and each get asks the module again and
 * null-checks the result.
 */
package com.tortevo.mobile.privacy.settings.di;

import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacySettingsModule_ProvidesNavigationFactory implements Factory<IPrivacySettingsNavigation> {
  private final PrivacySettingsModule module;

  public PrivacySettingsModule_ProvidesNavigationFactory(PrivacySettingsModule module) {
    this.module = module;
  }

  @Override
  public IPrivacySettingsNavigation get() {
    return provideInstance(module);
  }

  public static IPrivacySettingsNavigation provideInstance(PrivacySettingsModule module) {
    return proxyProvidesNavigation(module);
  }

  public static PrivacySettingsModule_ProvidesNavigationFactory create(PrivacySettingsModule module) {
    return new PrivacySettingsModule_ProvidesNavigationFactory(module);
  }

  public static IPrivacySettingsNavigation proxyProvidesNavigation(PrivacySettingsModule instance) {
    // Throws a NullPointerException with this message when providesNavigation returns null.
    return Preconditions.checkNotNull(instance.providesNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
