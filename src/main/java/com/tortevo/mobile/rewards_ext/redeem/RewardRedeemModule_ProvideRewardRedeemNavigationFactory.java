/*
 * Factory for the IRewardRedeemNavigation binding. get() returns the navigation object the module
 * was constructed with, in practice the RewardRedeemActivity itself, via
 * RewardRedeemModule.provideRewardRedeemNavigation.
 */
package com.tortevo.mobile.rewards_ext.redeem;

import com.tortevo.mobile.rewards_ext.redeem.navigation.IRewardRedeemNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardRedeemModule_ProvideRewardRedeemNavigationFactory implements Factory<IRewardRedeemNavigation> {
  private final RewardRedeemModule module;

  public RewardRedeemModule_ProvideRewardRedeemNavigationFactory(RewardRedeemModule module) {
    this.module = module;
  }

  @Override
  public IRewardRedeemNavigation get() {
    // No caching is done, but the module always returns the same stored reference, so each call
    // yields the same object.
    return provideInstance(module);
  }

  public static IRewardRedeemNavigation provideInstance(RewardRedeemModule module) {
    return proxyProvideRewardRedeemNavigation(module);
  }

  public static RewardRedeemModule_ProvideRewardRedeemNavigationFactory create(
      RewardRedeemModule module) {
    return new RewardRedeemModule_ProvideRewardRedeemNavigationFactory(module);
  }

  public static IRewardRedeemNavigation proxyProvideRewardRedeemNavigation(
      RewardRedeemModule instance) {
    // The module method is not marked @Nullable, so a null navigation throws NullPointerException
    // with this message when first requested.
    return Preconditions.checkNotNull(
        instance.provideRewardRedeemNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
