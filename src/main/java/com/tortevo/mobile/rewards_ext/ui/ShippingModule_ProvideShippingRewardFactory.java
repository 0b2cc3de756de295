/*
 * Supplies the Reward held by a ShippingModule. The static proxy reads it and throws a
 * NullPointerException with the message below if it is null.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.model.Reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingModule_ProvideShippingRewardFactory implements Factory<Reward> {
  private final ShippingModule module;

  public ShippingModule_ProvideShippingRewardFactory(ShippingModule module) {
    this.module = module;
  }

  @Override
  public Reward get() {
    return provideInstance(module);
  }

  public static Reward provideInstance(ShippingModule module) {
    return proxyProvideShippingReward(module);
  }

  public static ShippingModule_ProvideShippingRewardFactory create(ShippingModule module) {
    return new ShippingModule_ProvideShippingRewardFactory(module);
  }

  /**
   * This value also feeds the shipping view factory through its Reward provider.
   */
  public static Reward proxyProvideShippingReward(ShippingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShippingReward(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
