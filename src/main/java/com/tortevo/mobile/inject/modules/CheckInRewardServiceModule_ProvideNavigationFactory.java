/*
 * Supplies the ICheckInRewardServiceNavigation held by a CheckInRewardServiceModule, reading it
 * through provideNavigation on every get. Because that method returns the constructor argument
 * unchanged, every get yields the same navigation object.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.chekin.reward_service.ICheckInRewardServiceNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckInRewardServiceModule_ProvideNavigationFactory implements Factory<ICheckInRewardServiceNavigation> {
  private final CheckInRewardServiceModule module;

  public CheckInRewardServiceModule_ProvideNavigationFactory(CheckInRewardServiceModule module) {
    this.module = module;
  }

  @Override
  public ICheckInRewardServiceNavigation get() {
    return provideInstance(module);
  }

  public static ICheckInRewardServiceNavigation provideInstance(CheckInRewardServiceModule module) {
    return proxyProvideNavigation(module);
  }

  public static CheckInRewardServiceModule_ProvideNavigationFactory create(
      CheckInRewardServiceModule module) {
    return new CheckInRewardServiceModule_ProvideNavigationFactory(module);
  }

  /**
   * Since provideNavigation returns the constructor argument as is, a module built with null
   * navigation fails here with a NullPointerException carrying this message, at injection time
   * rather than on first use.
   */
  public static ICheckInRewardServiceNavigation proxyProvideNavigation(
      CheckInRewardServiceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
