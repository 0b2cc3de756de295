/*
 * Binds IRewardOrderUseCase to a RewardOrderUseCase resolved from its provider. get() goes through
 * provideInstance, which resolves the concrete use case, and then through the module method, which
 * returns it unchanged. A null result throws NullPointerException. The module also calls this use
 * case when it builds the form validators.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import com.tortevo.mobile.rewards_ext.order_summary.usecases.IRewardOrderUseCase;
import com.tortevo.mobile.rewards_ext.order_summary.usecases.RewardOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardOrderModule_ProvideRewardOrderUseCaseFactory implements Factory<IRewardOrderUseCase> {
  private final RewardOrderModule module;

  private final Provider<RewardOrderUseCase> useCaseProvider;

  public RewardOrderModule_ProvideRewardOrderUseCaseFactory(RewardOrderModule module,
      Provider<RewardOrderUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardOrderUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IRewardOrderUseCase provideInstance(RewardOrderModule module,
      Provider<RewardOrderUseCase> useCaseProvider) {
    // The provider is asked again on every call, so instance sharing comes from how
    // RewardOrderUseCase is bound.
    return proxyProvideRewardOrderUseCase(module, useCaseProvider.get());
  }

  public static RewardOrderModule_ProvideRewardOrderUseCaseFactory create(RewardOrderModule module,
      Provider<RewardOrderUseCase> useCaseProvider) {
    return new RewardOrderModule_ProvideRewardOrderUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardOrderUseCase proxyProvideRewardOrderUseCase(RewardOrderModule instance,
      RewardOrderUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideRewardOrderUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
