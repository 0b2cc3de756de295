/*
 * Supplies RewardOrderUseCase objects to Dagger from a Reward provider. The provider is resolved
 * on each get call, so every call yields a new use case bound to whatever reward the provider
 * returns then.
 */
package com.tortevo.mobile.rewards_ext.order_summary.usecases;

import com.tortevo.mobile.rewards_ext.model.Reward;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardOrderUseCase_Factory implements Factory<RewardOrderUseCase> {
  private final Provider<Reward> rewardProvider;

  public RewardOrderUseCase_Factory(Provider<Reward> rewardProvider) {
    this.rewardProvider = rewardProvider;
  }

  @Override
  public RewardOrderUseCase get() {
    return provideInstance(rewardProvider);
  }

  public static RewardOrderUseCase provideInstance(Provider<Reward> rewardProvider) {
    return new RewardOrderUseCase(rewardProvider.get());
  }

  public static RewardOrderUseCase_Factory create(Provider<Reward> rewardProvider) {
    return new RewardOrderUseCase_Factory(rewardProvider);
  }

  /**
   * Builds directly from a reward that has already been resolved, without going through a
   * provider.
   */
  public static RewardOrderUseCase newRewardOrderUseCase(Reward reward) {
    return new RewardOrderUseCase(reward);
  }
}
