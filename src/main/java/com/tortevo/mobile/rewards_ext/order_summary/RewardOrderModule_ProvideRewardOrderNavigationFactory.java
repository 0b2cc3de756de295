/*
 * Returns the navigation target stored in the module, which is the activity. get(),
 * provideInstance and proxyProvideRewardOrderNavigation each pass the call straight down. The only
 * added behaviour is the null check, which throws NullPointerException.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import com.tortevo.mobile.rewards_ext.order_summary.navigation.IRewardOrderNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardOrderModule_ProvideRewardOrderNavigationFactory implements Factory<IRewardOrderNavigation> {
  private final RewardOrderModule module;

  public RewardOrderModule_ProvideRewardOrderNavigationFactory(RewardOrderModule module) {
    this.module = module;
  }

  @Override
  public IRewardOrderNavigation get() {
    return provideInstance(module);
  }

  public static IRewardOrderNavigation provideInstance(RewardOrderModule module) {
    return proxyProvideRewardOrderNavigation(module);
  }

  public static RewardOrderModule_ProvideRewardOrderNavigationFactory create(
      RewardOrderModule module) {
    return new RewardOrderModule_ProvideRewardOrderNavigationFactory(module);
  }

  /**
   * Since the module returns its stored field, every call yields the same navigation object.
   */
  public static IRewardOrderNavigation proxyProvideRewardOrderNavigation(RewardOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideRewardOrderNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
