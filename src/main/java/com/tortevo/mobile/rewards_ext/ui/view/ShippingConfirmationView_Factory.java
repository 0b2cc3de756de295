/*
 * Supplies ShippingConfirmationView to Dagger from a single RewardShippingInformation provider.
 * get() and provideInstance resolve that provider once per call and build a new view each time.
 * create() wraps a provider, and newShippingConfirmationView takes the value directly.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingConfirmationView_Factory implements Factory<ShippingConfirmationView> {
  private final Provider<RewardShippingInformation> rewardShippingInformationProvider;

  public ShippingConfirmationView_Factory(
      Provider<RewardShippingInformation> rewardShippingInformationProvider) {
    this.rewardShippingInformationProvider = rewardShippingInformationProvider;
  }

  @Override
  public ShippingConfirmationView get() {
    return provideInstance(rewardShippingInformationProvider);
  }

  public static ShippingConfirmationView provideInstance(
      Provider<RewardShippingInformation> rewardShippingInformationProvider) {
    // The constructor parameter is marked @NonNull, so the provider is expected to return a
    // non-null value.
    return new ShippingConfirmationView(rewardShippingInformationProvider.get());
  }

  public static ShippingConfirmationView_Factory create(
      Provider<RewardShippingInformation> rewardShippingInformationProvider) {
    return new ShippingConfirmationView_Factory(rewardShippingInformationProvider);
  }

  public static ShippingConfirmationView newShippingConfirmationView(
      RewardShippingInformation rewardShippingInformation) {
    return new ShippingConfirmationView(rewardShippingInformation);
  }
}
