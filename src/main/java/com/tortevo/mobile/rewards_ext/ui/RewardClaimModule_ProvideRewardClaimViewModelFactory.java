/*
 * Provides a RewardsClaimViewModel by asking RewardClaimModule to build one from its stored
 * reward. There are no providers, so get simply forwards through provideInstance to the static
 * proxy.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardClaimModule_ProvideRewardClaimViewModelFactory implements Factory<RewardsClaimViewModel> {
  private final RewardClaimModule module;

  public RewardClaimModule_ProvideRewardClaimViewModelFactory(RewardClaimModule module) {
    this.module = module;
  }

  @Override
  public RewardsClaimViewModel get() {
    return provideInstance(module);
  }

  public static RewardsClaimViewModel provideInstance(RewardClaimModule module) {
    return proxyProvideRewardClaimViewModel(module);
  }

  public static RewardClaimModule_ProvideRewardClaimViewModelFactory create(
      RewardClaimModule module) {
    return new RewardClaimModule_ProvideRewardClaimViewModelFactory(module);
  }

  public static RewardsClaimViewModel proxyProvideRewardClaimViewModel(RewardClaimModule instance) {
    // The module builds a fresh view model on each call, so repeated get calls never share one
    // instance.
    return Preconditions.checkNotNull(instance.provideRewardClaimViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
