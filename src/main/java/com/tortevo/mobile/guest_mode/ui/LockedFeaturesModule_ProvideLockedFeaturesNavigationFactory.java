/*
 * Supplies the ILockedFeaturesNavigation held by a LockedFeaturesModule. get and provideInstance
 * both go through proxyProvideLockedFeaturesNavigation, which calls the module method and rejects
 * a null result.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LockedFeaturesModule_ProvideLockedFeaturesNavigationFactory implements Factory<ILockedFeaturesNavigation> {

  private final LockedFeaturesModule module;

  public LockedFeaturesModule_ProvideLockedFeaturesNavigationFactory(LockedFeaturesModule module) {
    this.module = module;
  }

  @Override
  public ILockedFeaturesNavigation get() {
    return provideInstance(module);
  }

  public static ILockedFeaturesNavigation provideInstance(LockedFeaturesModule module) {
    return proxyProvideLockedFeaturesNavigation(module);
  }

  public static LockedFeaturesModule_ProvideLockedFeaturesNavigationFactory create(LockedFeaturesModule module) {
    return new LockedFeaturesModule_ProvideLockedFeaturesNavigationFactory(module);
  }

  public static ILockedFeaturesNavigation proxyProvideLockedFeaturesNavigation(
      LockedFeaturesModule instance) {
    // Throws NullPointerException if the module was constructed with null navigation, because this
    // binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideLockedFeaturesNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
