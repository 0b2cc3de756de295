/*
 * Returns the navigation object handed to the module's constructor by calling provideNavigation on
 * each get(). No other dependency is needed.
 */
package com.tortevo.mobile.egym.set_new_pass.di;

import com.tortevo.mobile.egym.set_new_pass.navigation.EGymSetNewPasswordNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EGymSetNewPasswordModule_ProvideNavigationFactory implements Factory<EGymSetNewPasswordNavigation> {
  private final EGymSetNewPasswordModule module;

  public EGymSetNewPasswordModule_ProvideNavigationFactory(EGymSetNewPasswordModule module) {
    this.module = module;
  }

  @Override
  public EGymSetNewPasswordNavigation get() {
    return provideInstance(module);
  }

  public static EGymSetNewPasswordNavigation provideInstance(EGymSetNewPasswordModule module) {
    return proxyProvideNavigation(module);
  }

  public static EGymSetNewPasswordModule_ProvideNavigationFactory create(
      EGymSetNewPasswordModule module) {
    return new EGymSetNewPasswordModule_ProvideNavigationFactory(module);
  }

  /**
   * If the module was built with a null navigation, this throws NullPointerException with the
   * message below rather than injecting null.
   */
  public static EGymSetNewPasswordNavigation proxyProvideNavigation(
      EGymSetNewPasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
