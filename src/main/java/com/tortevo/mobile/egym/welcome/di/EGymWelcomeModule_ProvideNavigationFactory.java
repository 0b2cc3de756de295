/*
 * Wraps the module's navigation binding as a Dagger Factory. Both get() and provideInstance()
 * route to proxyProvideNavigation, which asks the module for the navigation and rejects a null
 * result.
 */
package com.tortevo.mobile.egym.welcome.di;

import com.tortevo.mobile.egym.welcome.navigation.IEGymWelcomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EGymWelcomeModule_ProvideNavigationFactory implements Factory<IEGymWelcomeNavigation> {

  private final EGymWelcomeModule module;

  public EGymWelcomeModule_ProvideNavigationFactory(EGymWelcomeModule module) {
    this.module = module;
  }

  @Override
  public IEGymWelcomeNavigation get() {
    return provideInstance(module);
  }

  public static IEGymWelcomeNavigation provideInstance(EGymWelcomeModule module) {
    return proxyProvideNavigation(module);
  }

  public static EGymWelcomeModule_ProvideNavigationFactory create(EGymWelcomeModule module) {
    return new EGymWelcomeModule_ProvideNavigationFactory(module);
  }

  /**
   * Throws NullPointerException with this message when the module holds a null navigation. A
   * screen built with null navigation therefore fails at its first lookup, not later at a
   * navigation call.
   */
  public static IEGymWelcomeNavigation proxyProvideNavigation(EGymWelcomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
