/*
 * Builds ShippingView instances for Dagger injection. get() pulls a view model and a reward from
 * the two providers and returns a new view on every call. create wraps the providers in a factory,
 * and newShippingView builds a view straight from given values.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsShippingViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingView_Factory implements Factory<ShippingView> {
  private final Provider<RewardsShippingViewModel> defaultViewModelProvider;

  private final Provider<Reward> shippingRewardProvider;

  public ShippingView_Factory(
      Provider<RewardsShippingViewModel> defaultViewModelProvider,
      Provider<Reward> shippingRewardProvider) {
    this.defaultViewModelProvider = defaultViewModelProvider;
    this.shippingRewardProvider = shippingRewardProvider;
  }

  @Override
  public ShippingView get() {
    return provideInstance(defaultViewModelProvider, shippingRewardProvider);
  }

  public static ShippingView provideInstance(
      Provider<RewardsShippingViewModel> defaultViewModelProvider,
      Provider<Reward> shippingRewardProvider) {
    // Both providers are queried on every call; whether they return the same objects each time
    // depends on how they are bound.
    return new ShippingView(defaultViewModelProvider.get(), shippingRewardProvider.get());
  }

  public static ShippingView_Factory create(
      Provider<RewardsShippingViewModel> defaultViewModelProvider,
      Provider<Reward> shippingRewardProvider) {
    return new ShippingView_Factory(defaultViewModelProvider, shippingRewardProvider);
  }

  public static ShippingView newShippingView(
      RewardsShippingViewModel defaultViewModel, Reward shippingReward) {
    return new ShippingView(defaultViewModel, shippingReward);
  }
}
