/*
 * Supplies the settings navigation by calling SettingsModule.provideSetupGuestPassNavigation,
 * which needs no other inputs, so every get returns the object the module was built with.
 */
package com.tortevo.mobile.settings;

import com.tortevo.mobile.settings.navigation.ISettingsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideSetupGuestPassNavigationFactory
    implements Factory<ISettingsNavigation> {
  private final SettingsModule module;

  public SettingsModule_ProvideSetupGuestPassNavigationFactory(SettingsModule module) {  
    this.module = module;
  }

  @Override
  public ISettingsNavigation get() {  
    return provideInstance(module);
  }

  public static ISettingsNavigation provideInstance(SettingsModule module) {  
    return proxyProvideSetupGuestPassNavigation(module);
  }

  public static SettingsModule_ProvideSetupGuestPassNavigationFactory create(SettingsModule module) {  
    return new SettingsModule_ProvideSetupGuestPassNavigationFactory(module);
  }

  public static ISettingsNavigation proxyProvideSetupGuestPassNavigation(SettingsModule instance) {  
    // Fails with a NullPointerException if the module was constructed with a null navigation.
    return Preconditions.checkNotNull(
        instance.provideSetupGuestPassNavigation(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
