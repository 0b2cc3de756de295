/*
 * Builds the shipping-confirmation view for Dagger. The factory holds the module and a provider of
 * RewardShippingInformation. On each get(), it resolves that provider, passes the value to the
 * module's view method, and rejects a null view with a NullPointerException carrying the message
 * below.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.ui.view.IShippingConfirmationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingConfirmationModule_ProvideShippingViewFactory implements Factory<IShippingConfirmationView> {
  private final ShippingConfirmationModule module;
  /**
   * In this module's graph, this provider is the one backed by the module's own
   * shipping-information method.
   */
  private final Provider<RewardShippingInformation> rewardShippingInformationProvider;

  public ShippingConfirmationModule_ProvideShippingViewFactory(ShippingConfirmationModule module, Provider<RewardShippingInformation> rewardShippingInformationProvider) {
    this.module = module;
    this.rewardShippingInformationProvider = rewardShippingInformationProvider;
  }

  @Override
  public IShippingConfirmationView get() {
    return provideInstance(module, rewardShippingInformationProvider);
  }

  public static IShippingConfirmationView provideInstance(ShippingConfirmationModule module, Provider<RewardShippingInformation> rewardShippingInformationProvider) {
    // The shipping information is resolved here, before the view is built, so a null value throws
    // in that provider's own check first.
    return proxyProvideShippingView(module, rewardShippingInformationProvider.get());
  }

  public static ShippingConfirmationModule_ProvideShippingViewFactory create(ShippingConfirmationModule module, Provider<RewardShippingInformation> rewardShippingInformationProvider) {
    return new ShippingConfirmationModule_ProvideShippingViewFactory(module, rewardShippingInformationProvider);
  }

  public static IShippingConfirmationView proxyProvideShippingView(ShippingConfirmationModule instance, RewardShippingInformation rewardShippingInformation) {
    return Preconditions.checkNotNull(
        instance.provideShippingView(rewardShippingInformation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
