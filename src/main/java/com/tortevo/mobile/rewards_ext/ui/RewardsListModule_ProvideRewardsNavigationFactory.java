/*
 * Hands the rewards-list navigation object to Dagger. get() goes through provideInstance to
 * proxyProvideRewardsNavigation, which asks the held RewardsListModule for its value. A null
 * result is rejected by Preconditions.checkNotNull, which throws a NullPointerException carrying
 * the message given below.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardsListModule_ProvideRewardsNavigationFactory implements Factory<IRewardsNavigation> {
  private final RewardsListModule module;

  public RewardsListModule_ProvideRewardsNavigationFactory(RewardsListModule module) {
    this.module = module;
  }

  @Override
  public IRewardsNavigation get() {
    return provideInstance(module);
  }

  public static IRewardsNavigation provideInstance(RewardsListModule module) {
    return proxyProvideRewardsNavigation(module);
  }

  public static RewardsListModule_ProvideRewardsNavigationFactory create(RewardsListModule module) {
    return new RewardsListModule_ProvideRewardsNavigationFactory(module);
  }

  /**
   * This is static, so a caller that already holds a module can get the value without building a
   * factory. A null instance fails on the method call before the null check runs.
   */
  public static IRewardsNavigation proxyProvideRewardsNavigation(RewardsListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRewardsNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
