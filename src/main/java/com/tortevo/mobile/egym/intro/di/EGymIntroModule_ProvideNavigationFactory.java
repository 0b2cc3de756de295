/*
 * Dagger Factory that returns the navigation held by an EGymIntroModule. get, provideInstance and
 * proxyProvideNavigation form a chain that ends in provideNavigation, so every call yields the
 * object the module was built with.
 */
package com.tortevo.mobile.egym.intro.di;

import com.tortevo.mobile.egym.intro.navigation.IEGymIntroNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EGymIntroModule_ProvideNavigationFactory implements Factory<IEGymIntroNavigation> {
  private final EGymIntroModule module;

  public EGymIntroModule_ProvideNavigationFactory(EGymIntroModule module) {
    this.module = module;
  }

  @Override
  public IEGymIntroNavigation get() {
    return provideInstance(module);
  }

  public static IEGymIntroNavigation provideInstance(EGymIntroModule module) {
    return proxyProvideNavigation(module);
  }

  public static EGymIntroModule_ProvideNavigationFactory create(EGymIntroModule module) {
    return new EGymIntroModule_ProvideNavigationFactory(module);
  }

  public static IEGymIntroNavigation proxyProvideNavigation(EGymIntroModule instance) {
    // A module built with null navigation fails here with NullPointerException rather than later
    // at a navigation call.
    return Preconditions.checkNotNull(instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
