/*
 * Dagger Factory that exposes a RewardsHistoryUseCase as
 * IRewardsHistoryUseCase<List<RewardHistoryItem>>. get() resolves the concrete use case from
 * useCaseProvider, lets the module narrow it to the interface, and rejects a null result.
 * Consumers that ask for the interface are therefore given whatever useCaseProvider builds.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardsHistoryUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RewardsHistoryListModule_ProvideLoadDataUseCaseFactory implements Factory<IRewardsHistoryUseCase<List<RewardHistoryItem>>> {
  private final RewardsHistoryListModule module;

  /**
   * Supplies the concrete use case. Whether it is built fresh or reused per call depends on how
   * this provider was bound.
   */
  private final Provider<RewardsHistoryUseCase> useCaseProvider;

  public RewardsHistoryListModule_ProvideLoadDataUseCaseFactory(RewardsHistoryListModule module,
      Provider<RewardsHistoryUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardsHistoryUseCase<List<RewardHistoryItem>> get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IRewardsHistoryUseCase<List<RewardHistoryItem>> provideInstance(
      RewardsHistoryListModule module, Provider<RewardsHistoryUseCase> useCaseProvider) {
    // The provider is consulted on every call, so this factory adds no caching of its own.
    return proxyProvideLoadDataUseCase(module, useCaseProvider.get());
  }

  public static RewardsHistoryListModule_ProvideLoadDataUseCaseFactory create(
      RewardsHistoryListModule module, Provider<RewardsHistoryUseCase> useCaseProvider) {
    return new RewardsHistoryListModule_ProvideLoadDataUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardsHistoryUseCase<List<RewardHistoryItem>> proxyProvideLoadDataUseCase(
      RewardsHistoryListModule instance, RewardsHistoryUseCase useCase) {
    // The module returns the use case unchanged, so this check fails only if the provider itself
    // produced null.
    return Preconditions.checkNotNull(instance.provideLoadDataUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
