/*
 * Builds the shipping-form view for Dagger. The factory holds the module plus providers for the
 * view model and the reward. Each get() resolves both and hands them to the module's view method.
 * A null view throws a NullPointerException with the message below.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.view.IShippingView;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsShippingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingModule_ProvideShippingViewFactory implements Factory<IShippingView> {
  private final ShippingModule module;
  /**
   * In this graph, this provider is backed by the module's view-model builder, so resolving it
   * builds the full set of pre-filled form fields.
   */
  private final Provider<RewardsShippingViewModel> shippingViewModelProvider;
  /**
   * Backed by the module's stored reward, so it yields the reward the module was constructed with.
   */
  private final Provider<Reward> shippingRewardProvider;

  public ShippingModule_ProvideShippingViewFactory(ShippingModule module, Provider<RewardsShippingViewModel> shippingViewModelProvider, Provider<Reward> shippingRewardProvider) {
    this.module = module;
    this.shippingViewModelProvider = shippingViewModelProvider;
    this.shippingRewardProvider = shippingRewardProvider;
  }

  @Override
  public IShippingView get() {
    return provideInstance(module, shippingViewModelProvider, shippingRewardProvider);
  }

  public static IShippingView provideInstance(ShippingModule module, Provider<RewardsShippingViewModel> shippingViewModelProvider, Provider<Reward> shippingRewardProvider) {
    // The view model is resolved before the reward. If both sources fail, the error from the
    // view-model side surfaces first.
    return proxyProvideShippingView(module, shippingViewModelProvider.get(), shippingRewardProvider.get());
  }

  public static ShippingModule_ProvideShippingViewFactory create(ShippingModule module, Provider<RewardsShippingViewModel> shippingViewModelProvider, Provider<Reward> shippingRewardProvider) {
    return new ShippingModule_ProvideShippingViewFactory(module, shippingViewModelProvider, shippingRewardProvider);
  }

  public static IShippingView proxyProvideShippingView(ShippingModule instance, RewardsShippingViewModel shippingViewModel, Reward shippingReward) {
    return Preconditions.checkNotNull(
        instance.provideShippingView(shippingViewModel, shippingReward), "Cannot return null from a non-@Nullable @Provides method");
  }
}
