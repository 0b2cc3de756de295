/*
 * Exposes the IRewardClaimNavigation stored in RewardClaimModule; get, provideInstance and the
 * static proxy each forward to the next. No provider is resolved, so every get returns the object
 * given to the module's constructor.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardClaimNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardClaimModule_ProvideRewardClaimNavigationFactory implements Factory<IRewardClaimNavigation> {
  private final RewardClaimModule module;

  public RewardClaimModule_ProvideRewardClaimNavigationFactory(RewardClaimModule module) {
    this.module = module;
  }

  @Override
  public IRewardClaimNavigation get() {
    return provideInstance(module);
  }

  public static IRewardClaimNavigation provideInstance(RewardClaimModule module) {
    return proxyProvideRewardClaimNavigation(module);
  }

  public static RewardClaimModule_ProvideRewardClaimNavigationFactory create(
      RewardClaimModule module) {
    return new RewardClaimModule_ProvideRewardClaimNavigationFactory(module);
  }

  public static IRewardClaimNavigation proxyProvideRewardClaimNavigation(
      RewardClaimModule instance) {
    // A module built with null navigation makes this throw a NullPointerException when the
    // navigation is injected.
    return Preconditions.checkNotNull(instance.provideRewardClaimNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
