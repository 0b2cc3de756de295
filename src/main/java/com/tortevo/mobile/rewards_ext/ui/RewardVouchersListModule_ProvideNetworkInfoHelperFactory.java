/*
 * Supplies INetworkInfo by taking a RewardVouchersObservableUseCase from its provider.
 * RewardVouchersListModule.provideNetworkInfoHelper then returns that object unchanged under the
 * narrower interface. The load-data factory feeds the module the same use case type for
 * IRewardVouchersUseCase.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardVouchersObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardVouchersListModule_ProvideNetworkInfoHelperFactory
    implements Factory<INetworkInfo> {
  private final RewardVouchersListModule module;

  /**
   * The load-data factory uses the same type here. If both factories get providers that return one
   * instance, network info and data loading come from the same object.
   */
  private final Provider<RewardVouchersObservableUseCase> rewardVouchersObservableUseCaseProvider;

  public RewardVouchersListModule_ProvideNetworkInfoHelperFactory(
      RewardVouchersListModule module,
      Provider<RewardVouchersObservableUseCase> rewardVouchersObservableUseCaseProvider) {
    this.module = module;
    this.rewardVouchersObservableUseCaseProvider = rewardVouchersObservableUseCaseProvider;
  }

  @Override
  public INetworkInfo get() {
    return provideInstance(module, rewardVouchersObservableUseCaseProvider);
  }

  public static INetworkInfo provideInstance(
      RewardVouchersListModule module,
      Provider<RewardVouchersObservableUseCase> rewardVouchersObservableUseCaseProvider) {
    // Provider.get() runs on every request, and no result is stored.
    return proxyProvideNetworkInfoHelper(module, rewardVouchersObservableUseCaseProvider.get());
  }

  public static RewardVouchersListModule_ProvideNetworkInfoHelperFactory create(
      RewardVouchersListModule module,
      Provider<RewardVouchersObservableUseCase> rewardVouchersObservableUseCaseProvider) {
    return new RewardVouchersListModule_ProvideNetworkInfoHelperFactory(
        module, rewardVouchersObservableUseCaseProvider);
  }

  public static INetworkInfo proxyProvideNetworkInfoHelper(
      RewardVouchersListModule instance,
      RewardVouchersObservableUseCase rewardVouchersObservableUseCase) {
    // Throws only when the module returns null, and since the module returns its argument, that
    // means the provider itself produced null.
    return Preconditions.checkNotNull(
        instance.provideNetworkInfoHelper(rewardVouchersObservableUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
