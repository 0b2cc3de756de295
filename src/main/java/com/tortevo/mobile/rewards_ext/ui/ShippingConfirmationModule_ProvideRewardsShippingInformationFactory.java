/*
 * Supplies the shipping information held by a ShippingConfirmationModule. get() passes through
 * provideInstance to proxyProvideRewardsShippingInformation. That method reads the module's stored
 * value and throws a NullPointerException with the message below if it is null, for example when
 * the module was built with a null argument.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingConfirmationModule_ProvideRewardsShippingInformationFactory implements Factory<RewardShippingInformation> {
  private final ShippingConfirmationModule module;

  public ShippingConfirmationModule_ProvideRewardsShippingInformationFactory(ShippingConfirmationModule module) {
    this.module = module;
  }

  @Override
  public RewardShippingInformation get() {
    return provideInstance(module);
  }

  public static RewardShippingInformation provideInstance(ShippingConfirmationModule module) {
    return proxyProvideRewardsShippingInformation(module);
  }

  public static ShippingConfirmationModule_ProvideRewardsShippingInformationFactory create(ShippingConfirmationModule module) {
    return new ShippingConfirmationModule_ProvideRewardsShippingInformationFactory(module);
  }

  /**
   * This is static, so a caller with a module instance can use it directly. It returns the stored
   * object itself, so every call yields the same reference the module was constructed with.
   */
  public static RewardShippingInformation proxyProvideRewardsShippingInformation(ShippingConfirmationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRewardsShippingInformation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
