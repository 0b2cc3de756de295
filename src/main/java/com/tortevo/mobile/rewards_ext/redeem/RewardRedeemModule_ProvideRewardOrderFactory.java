/*
 * Factory for the RewardOrder binding. Every get() returns the order the module captured from the
 * activity's intent, through RewardRedeemModule.provideRewardOrder.
 */
package com.tortevo.mobile.rewards_ext.redeem;

import com.tortevo.mobile.rewards_ext.model.RewardOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardRedeemModule_ProvideRewardOrderFactory implements Factory<RewardOrder> {
  private final RewardRedeemModule module;

  public RewardRedeemModule_ProvideRewardOrderFactory(RewardRedeemModule module) {
    this.module = module;
  }

  @Override
  public RewardOrder get() {
    return provideInstance(module);
  }

  public static RewardOrder provideInstance(RewardRedeemModule module) {
    return proxyProvideRewardOrder(module);
  }

  public static RewardRedeemModule_ProvideRewardOrderFactory create(RewardRedeemModule module) {
    return new RewardRedeemModule_ProvideRewardOrderFactory(module);
  }

  public static RewardOrder proxyProvideRewardOrder(RewardRedeemModule instance) {
    // If the activity was started without the extra, the module holds null and this check throws
    // NullPointerException at the first request for RewardOrder.
    return Preconditions.checkNotNull(
        instance.provideRewardOrder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
