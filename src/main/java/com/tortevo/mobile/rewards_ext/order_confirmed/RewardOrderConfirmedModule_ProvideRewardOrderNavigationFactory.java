package com.tortevo.mobile.rewards_ext.order_confirmed;

import com.tortevo.mobile.rewards_ext.order_confirmed.navigation.IRewardOrderConfirmedNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Lets Dagger obtain the navigation that the module holds. get() returns the object given to the
 * module's constructor, which is the activity itself in this screen, and fails with a
 * NullPointerException if it is null.
 */
public final class RewardOrderConfirmedModule_ProvideRewardOrderNavigationFactory implements Factory<IRewardOrderConfirmedNavigation> {
  private final RewardOrderConfirmedModule module;

  public RewardOrderConfirmedModule_ProvideRewardOrderNavigationFactory(
      RewardOrderConfirmedModule module) {
    this.module = module;
  }

  @Override
  public IRewardOrderConfirmedNavigation get() {
    return provideInstance(module);
  }

  public static IRewardOrderConfirmedNavigation provideInstance(RewardOrderConfirmedModule module) {
    return proxyProvideRewardOrderNavigation(module);
  }

  public static RewardOrderConfirmedModule_ProvideRewardOrderNavigationFactory create(
      RewardOrderConfirmedModule module) {
    return new RewardOrderConfirmedModule_ProvideRewardOrderNavigationFactory(module);
  }

  public static IRewardOrderConfirmedNavigation proxyProvideRewardOrderNavigation(
      RewardOrderConfirmedModule instance) {
    // Returns the same navigation object on every call because the module keeps it in a final
    // field.
    return Preconditions.checkNotNull(
        instance.provideRewardOrderNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
