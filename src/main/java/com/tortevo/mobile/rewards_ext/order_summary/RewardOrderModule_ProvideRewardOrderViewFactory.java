/*
 * Exposes the RewardOrderView as IRewardOrderView. It resolves the view from its provider, passes
 * it through the module, and throws NullPointerException if the result is null. The module marks
 * this binding screen-scoped, so the component, not this class, keeps one instance per screen.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import com.tortevo.mobile.rewards_ext.order_summary.view.IRewardOrderView;
import com.tortevo.mobile.rewards_ext.order_summary.view.RewardOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardOrderModule_ProvideRewardOrderViewFactory implements Factory<IRewardOrderView> {
  private final RewardOrderModule module;

  private final Provider<RewardOrderView> rewardOrderViewProvider;

  public RewardOrderModule_ProvideRewardOrderViewFactory(RewardOrderModule module,
      Provider<RewardOrderView> rewardOrderViewProvider) {
    this.module = module;
    this.rewardOrderViewProvider = rewardOrderViewProvider;
  }

  @Override
  public IRewardOrderView get() {
    return provideInstance(module, rewardOrderViewProvider);
  }

  public static IRewardOrderView provideInstance(RewardOrderModule module,
      Provider<RewardOrderView> rewardOrderViewProvider) {
    // Each call resolves a view from the provider; this class stores nothing between calls.
    return proxyProvideRewardOrderView(module, rewardOrderViewProvider.get());
  }

  public static RewardOrderModule_ProvideRewardOrderViewFactory create(RewardOrderModule module,
      Provider<RewardOrderView> rewardOrderViewProvider) {
    return new RewardOrderModule_ProvideRewardOrderViewFactory(module, rewardOrderViewProvider);
  }

  public static IRewardOrderView proxyProvideRewardOrderView(RewardOrderModule instance,
      RewardOrderView rewardOrderView) {
    return Preconditions.checkNotNull(instance.provideRewardOrderView(rewardOrderView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
