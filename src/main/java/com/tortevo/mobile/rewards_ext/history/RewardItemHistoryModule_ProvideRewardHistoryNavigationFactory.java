/*
 * Dagger Factory that supplies the IDigitalRewardHistoryNavigation bound by
 * RewardItemHistoryModule. get passes through provideInstance to
 * proxyProvideRewardHistoryNavigation, which calls the module's provideRewardHistoryNavigation
 * with no arguments. A null result throws a NullPointerException with the shown message. No value
 * is cached, so each get calls the module again.
 */
package com.tortevo.mobile.rewards_ext.history;

import com.tortevo.mobile.rewards_ext.history.navigation.IDigitalRewardHistoryNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardItemHistoryModule_ProvideRewardHistoryNavigationFactory implements Factory<IDigitalRewardHistoryNavigation> {
  private final RewardItemHistoryModule module;

  public RewardItemHistoryModule_ProvideRewardHistoryNavigationFactory(
      RewardItemHistoryModule module) {
    this.module = module;
  }

  @Override
  public IDigitalRewardHistoryNavigation get() {
    return provideInstance(module);
  }

  public static IDigitalRewardHistoryNavigation provideInstance(RewardItemHistoryModule module) {
    return proxyProvideRewardHistoryNavigation(module);
  }

  public static RewardItemHistoryModule_ProvideRewardHistoryNavigationFactory create(
      RewardItemHistoryModule module) {
    return new RewardItemHistoryModule_ProvideRewardHistoryNavigationFactory(module);
  }

  public static IDigitalRewardHistoryNavigation proxyProvideRewardHistoryNavigation(
      RewardItemHistoryModule instance) {
    return Preconditions.checkNotNull(instance.provideRewardHistoryNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
