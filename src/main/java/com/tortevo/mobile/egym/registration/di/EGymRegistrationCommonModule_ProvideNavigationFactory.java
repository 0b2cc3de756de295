/*
 * Supplies IEGymRegistrationNavigation by delegating to
 * EGymRegistrationCommonModule.provideNavigation each time get() is called. Control runs from get
 * through provideInstance to proxyProvideNavigation. Nothing is cached here, so whether callers
 * share one navigation object depends only on what the module returns.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EGymRegistrationCommonModule_ProvideNavigationFactory implements Factory<IEGymRegistrationNavigation> {
  /**
   * The module whose provideNavigation builds the value. The factory keeps it for its whole
   * lifetime.
   */
  private final EGymRegistrationCommonModule module;

  public EGymRegistrationCommonModule_ProvideNavigationFactory(EGymRegistrationCommonModule module) {
    this.module = module;
  }

  @Override
  public IEGymRegistrationNavigation get() {
    return provideInstance(module);
  }

  public static IEGymRegistrationNavigation provideInstance(EGymRegistrationCommonModule module) {
    return proxyProvideNavigation(module);
  }

  public static EGymRegistrationCommonModule_ProvideNavigationFactory create(
      EGymRegistrationCommonModule module) {
    return new EGymRegistrationCommonModule_ProvideNavigationFactory(module);
  }

  public static IEGymRegistrationNavigation proxyProvideNavigation(
      EGymRegistrationCommonModule instance) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // passing null on to the caller.
    return Preconditions.checkNotNull(
        instance.provideNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
