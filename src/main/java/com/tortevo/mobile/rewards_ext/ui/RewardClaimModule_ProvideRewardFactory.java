/*
 * Returns the Reward held by RewardClaimModule, forwarding get through provideInstance to the
 * static proxy. The same Reward object comes back on every call.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.model.Reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardClaimModule_ProvideRewardFactory implements Factory<Reward> {
  private final RewardClaimModule module;

  public RewardClaimModule_ProvideRewardFactory(RewardClaimModule module) {
    this.module = module;
  }

  @Override
  public Reward get() {
    return provideInstance(module);
  }

  public static Reward provideInstance(RewardClaimModule module) {
    return proxyProvideReward(module);
  }

  public static RewardClaimModule_ProvideRewardFactory create(RewardClaimModule module) {
    return new RewardClaimModule_ProvideRewardFactory(module);
  }

  public static Reward proxyProvideReward(RewardClaimModule instance) {
    // A module built with a null reward makes this throw a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideReward(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
