/*
 * Supplies the order-confirmed view interface for dependency injection. Each get() asks the view
 * provider for a concrete RewardOrderConfirmedView, hands it to the module's
 * provideRewardOrderView, and returns the module's result after a null check. create only stores
 * the module and provider, so nothing is resolved until get() runs.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed;

import com.tortevo.mobile.rewards_ext.order_confirmed.view.IRewardOrderConfirmedView;
import com.tortevo.mobile.rewards_ext.order_confirmed.view.RewardOrderConfirmedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardOrderConfirmedModule_ProvideRewardOrderViewFactory implements Factory<IRewardOrderConfirmedView> {
  private final RewardOrderConfirmedModule module;

  /**
   * Resolved again on every get(); whether that yields the same view instance each time is up to
   * the provider, not to this factory.
   */
  private final Provider<RewardOrderConfirmedView> rewardOrderViewProvider;

  public RewardOrderConfirmedModule_ProvideRewardOrderViewFactory(
      RewardOrderConfirmedModule module,
      Provider<RewardOrderConfirmedView> rewardOrderViewProvider) {
    this.module = module;
    this.rewardOrderViewProvider = rewardOrderViewProvider;
  }

  @Override
  public IRewardOrderConfirmedView get() {
    return provideInstance(module, rewardOrderViewProvider);
  }

  public static IRewardOrderConfirmedView provideInstance(RewardOrderConfirmedModule module,
      Provider<RewardOrderConfirmedView> rewardOrderViewProvider) {
    return proxyProvideRewardOrderView(module, rewardOrderViewProvider.get());
  }

  public static RewardOrderConfirmedModule_ProvideRewardOrderViewFactory create(
      RewardOrderConfirmedModule module,
      Provider<RewardOrderConfirmedView> rewardOrderViewProvider) {
    return new RewardOrderConfirmedModule_ProvideRewardOrderViewFactory(module, rewardOrderViewProvider);
  }

  public static IRewardOrderConfirmedView proxyProvideRewardOrderView(
      RewardOrderConfirmedModule instance, RewardOrderConfirmedView rewardOrderView) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message if the
    // module method returns null, so callers never receive a null view.
    return Preconditions.checkNotNull(instance.provideRewardOrderView(rewardOrderView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
