/*
 * Exposes the IRewardDescriptionNavigation stored in RewardDescriptionModule through
 * provideRewardDescription. get forwards through provideInstance to the static proxy. There are no
 * providers to resolve, so the same navigation object comes back each time.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardDescriptionNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardDescriptionModule_ProvideRewardDescriptionFactory implements Factory<IRewardDescriptionNavigation> {
  private final RewardDescriptionModule module;

  public RewardDescriptionModule_ProvideRewardDescriptionFactory(RewardDescriptionModule module) {
    this.module = module;
  }

  @Override
  public IRewardDescriptionNavigation get() {
    return provideInstance(module);
  }

  public static IRewardDescriptionNavigation provideInstance(RewardDescriptionModule module) {
    return proxyProvideRewardDescription(module);
  }

  public static RewardDescriptionModule_ProvideRewardDescriptionFactory create(
      RewardDescriptionModule module) {
    return new RewardDescriptionModule_ProvideRewardDescriptionFactory(module);
  }

  public static IRewardDescriptionNavigation proxyProvideRewardDescription(
      RewardDescriptionModule instance) {
    // A module constructed with null navigation makes this throw a NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(instance.provideRewardDescription(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
