/*
 * Returns the reward stored in the module. A null reward, such as one from an intent without the
 * extra, throws NullPointerException when requested instead of being injected.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import com.tortevo.mobile.rewards_ext.model.Reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardOrderModule_ProvideRewardFactory implements Factory<Reward> {
  private final RewardOrderModule module;

  public RewardOrderModule_ProvideRewardFactory(RewardOrderModule module) {
    this.module = module;
  }

  @Override
  public Reward get() {
    return provideInstance(module);
  }

  public static Reward provideInstance(RewardOrderModule module) {
    return proxyProvideReward(module);
  }

  public static RewardOrderModule_ProvideRewardFactory create(RewardOrderModule module) {
    return new RewardOrderModule_ProvideRewardFactory(module);
  }

  /**
   * The module returns its own field, so this check is the only guard against a missing reward.
   */
  public static Reward proxyProvideReward(RewardOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideReward(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
