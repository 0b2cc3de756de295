/*
 * Answers requests for IRewardVouchersUseCase<List<RewardOrder>>. It takes a
 * RewardVouchersObservableUseCase from its provider and passes it through
 * RewardVouchersListModule.provideLoadDataUseCase, which returns it unchanged. The call chain runs
 * from get() to provideInstance to the static proxy. create() builds the factory from its two
 * inputs.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardVouchersUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardVouchersObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RewardVouchersListModule_ProvideLoadDataUseCaseFactory
    implements Factory<IRewardVouchersUseCase<List<RewardOrder>>> {
  private final RewardVouchersListModule module;

  /**
   * Source of the concrete use case. The network info factory takes this same type for
   * INetworkInfo, and whether both receive one instance depends on what their providers return.
   */
  private final Provider<RewardVouchersObservableUseCase> rewardVouchersObservableUseCaseProvider;

  public RewardVouchersListModule_ProvideLoadDataUseCaseFactory(
      RewardVouchersListModule module,
      Provider<RewardVouchersObservableUseCase> rewardVouchersObservableUseCaseProvider) {
    this.module = module;
    this.rewardVouchersObservableUseCaseProvider = rewardVouchersObservableUseCaseProvider;
  }

  @Override
  public IRewardVouchersUseCase<List<RewardOrder>> get() {
    return provideInstance(module, rewardVouchersObservableUseCaseProvider);
  }

  public static IRewardVouchersUseCase<List<RewardOrder>> provideInstance(
      RewardVouchersListModule module,
      Provider<RewardVouchersObservableUseCase> rewardVouchersObservableUseCaseProvider) {
    // The provider is asked once per call, so the result's identity follows that provider: a
    // provider that builds anew gives a new use case each time.
    return proxyProvideLoadDataUseCase(module, rewardVouchersObservableUseCaseProvider.get());
  }

  public static RewardVouchersListModule_ProvideLoadDataUseCaseFactory create(
      RewardVouchersListModule module,
      Provider<RewardVouchersObservableUseCase> rewardVouchersObservableUseCaseProvider) {
    return new RewardVouchersListModule_ProvideLoadDataUseCaseFactory(
        module, rewardVouchersObservableUseCaseProvider);
  }

  public static IRewardVouchersUseCase<List<RewardOrder>> proxyProvideLoadDataUseCase(
      RewardVouchersListModule instance,
      RewardVouchersObservableUseCase rewardVouchersObservableUseCase) {
    // Null-checks the interface-typed result, which the module returns exactly as it received it.
    return Preconditions.checkNotNull(
        instance.provideLoadDataUseCase(rewardVouchersObservableUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
