/*
 * Feeds the navigation object passed into the module's constructor to Dagger by calling
 * provideNavigation through get, provideInstance and proxyProvideNavigation.
 */
package com.tortevo.mobile.egym.reset_pass.di;

import com.tortevo.mobile.egym.reset_pass.navigation.EGymResetPasswordNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("PMD")
public final class EGymResetPasswordModule_ProvideNavigationFactory implements Factory<EGymResetPasswordNavigation> {
  private final EGymResetPasswordModule module;

  public EGymResetPasswordModule_ProvideNavigationFactory(EGymResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public EGymResetPasswordNavigation get() {
    return provideInstance(module);
  }

  public static EGymResetPasswordNavigation provideInstance(EGymResetPasswordModule module) {
    return proxyProvideNavigation(module);
  }

  public static EGymResetPasswordModule_ProvideNavigationFactory create(EGymResetPasswordModule module) {
    return new EGymResetPasswordModule_ProvideNavigationFactory(module);
  }

  /**
   * If the module was constructed with a null navigation, provideNavigation returns it unchanged
   * and checkNotNull throws NullPointerException with this message at injection time.
   */
  public static EGymResetPasswordNavigation proxyProvideNavigation(EGymResetPasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
