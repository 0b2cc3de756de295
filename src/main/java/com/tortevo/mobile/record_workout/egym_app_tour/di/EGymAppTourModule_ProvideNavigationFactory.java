/*
 * Dagger factory for EGymAppTourNavigation: each get returns the navigation object stored in the
 * module after checking that it is not null.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.di;

import com.tortevo.mobile.record_workout.egym_app_tour.navigation.EGymAppTourNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EGymAppTourModule_ProvideNavigationFactory
    implements Factory<EGymAppTourNavigation> {
  private final EGymAppTourModule module;

  public EGymAppTourModule_ProvideNavigationFactory(EGymAppTourModule module) {
    this.module = module;
  }

  @Override
  public EGymAppTourNavigation get() {
    return provideInstance(module);
  }

  public static EGymAppTourNavigation provideInstance(EGymAppTourModule module) {
    return proxyProvideNavigation(module);
  }

  public static EGymAppTourModule_ProvideNavigationFactory create(EGymAppTourModule module) {
    return new EGymAppTourModule_ProvideNavigationFactory(module);
  }

  public static EGymAppTourNavigation proxyProvideNavigation(EGymAppTourModule instance) {
    // The module returns the object it was built with, so every call yields the same instance,
    // which is the activity when EGymAppTourActivity builds the module; a null stored value makes
    // this throw a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
