/*
 * Dagger Factory that hands out the RewardsHistoryUseCase.Arguments object given to
 * RewardsHistoryListModule's constructor. It calls provideHistoryUseCaseArguments on each get()
 * and rejects a null result.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardsHistoryListModule_ProvideHistoryUseCaseArgumentsFactory implements Factory<RewardsHistoryUseCase.Arguments> {
  private final RewardsHistoryListModule module;

  public RewardsHistoryListModule_ProvideHistoryUseCaseArgumentsFactory(
      RewardsHistoryListModule module) {
    this.module = module;
  }

  @Override
  public RewardsHistoryUseCase.Arguments get() {
    return provideInstance(module);
  }

  public static RewardsHistoryUseCase.Arguments provideInstance(RewardsHistoryListModule module) {
    return proxyProvideHistoryUseCaseArguments(module);
  }

  public static RewardsHistoryListModule_ProvideHistoryUseCaseArgumentsFactory create(
      RewardsHistoryListModule module) {
    return new RewardsHistoryListModule_ProvideHistoryUseCaseArgumentsFactory(module);
  }

  public static RewardsHistoryUseCase.Arguments proxyProvideHistoryUseCaseArguments(RewardsHistoryListModule instance) {
    // The module returns the same field each time, so every call yields the same Arguments
    // instance. A module built with null fails here with a NullPointerException rather than at
    // construction.
    return Preconditions.checkNotNull(instance.provideHistoryUseCaseArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
