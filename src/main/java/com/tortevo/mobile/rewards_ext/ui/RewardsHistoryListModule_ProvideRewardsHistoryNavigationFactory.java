/*
 * Dagger Factory that hands out the IRewardsHistoryNavigation given to RewardsHistoryListModule's
 * constructor. It calls provideRewardsHistoryNavigation on each get() and rejects a null result.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsHistoryNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardsHistoryListModule_ProvideRewardsHistoryNavigationFactory implements Factory<IRewardsHistoryNavigation> {
  private final RewardsHistoryListModule module;

  public RewardsHistoryListModule_ProvideRewardsHistoryNavigationFactory(
      RewardsHistoryListModule module) {
    this.module = module;
  }

  @Override
  public IRewardsHistoryNavigation get() {
    return provideInstance(module);
  }

  public static IRewardsHistoryNavigation provideInstance(RewardsHistoryListModule module) {
    return proxyProvideRewardsHistoryNavigation(module);
  }

  public static RewardsHistoryListModule_ProvideRewardsHistoryNavigationFactory create(
      RewardsHistoryListModule module) {
    return new RewardsHistoryListModule_ProvideRewardsHistoryNavigationFactory(module);
  }

  public static IRewardsHistoryNavigation proxyProvideRewardsHistoryNavigation(
      RewardsHistoryListModule instance) {
    // The module returns its stored field, so every call yields the same navigation object. A
    // module constructed with null navigation fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideRewardsHistoryNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
