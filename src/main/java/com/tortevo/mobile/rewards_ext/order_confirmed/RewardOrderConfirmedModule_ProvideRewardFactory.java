package com.tortevo.mobile.rewards_ext.order_confirmed;

import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Lets Dagger obtain the order that the module holds. get() goes through provideInstance to the
 * module's provideReward and throws a NullPointerException if no order was passed in.
 */
public final class RewardOrderConfirmedModule_ProvideRewardFactory implements Factory<RewardOrder> {
  private final RewardOrderConfirmedModule module;

  public RewardOrderConfirmedModule_ProvideRewardFactory(RewardOrderConfirmedModule module) {
    this.module = module;
  }

  @Override
  public RewardOrder get() {
    return provideInstance(module);
  }

  public static RewardOrder provideInstance(RewardOrderConfirmedModule module) {
    return proxyProvideReward(module);
  }

  public static RewardOrderConfirmedModule_ProvideRewardFactory create(
      RewardOrderConfirmedModule module) {
    return new RewardOrderConfirmedModule_ProvideRewardFactory(module);
  }

  public static RewardOrder proxyProvideReward(RewardOrderConfirmedModule instance) {
    // A null order stops injection here, so the intent must carry a RewardOrder.
    return Preconditions.checkNotNull(
        instance.provideReward(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
