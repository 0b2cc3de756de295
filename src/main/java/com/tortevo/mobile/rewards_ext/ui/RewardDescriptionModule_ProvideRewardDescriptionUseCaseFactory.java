/*
 * Binds IRewardDescriptionUseCase by taking a RewardDescriptionUseCase from its provider and
 * passing it to RewardDescriptionModule.provideRewardDescriptionUseCase, which returns it
 * unchanged. The constructor and create only store the module and provider. get resolves the
 * provider through provideInstance and then calls the static proxy, which throws a
 * NullPointerException if the result is null.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardDescriptionUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardDescriptionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardDescriptionModule_ProvideRewardDescriptionUseCaseFactory implements Factory<IRewardDescriptionUseCase> {
  private final RewardDescriptionModule module;

  /**
   * Supplies the concrete use case; it is queried on every get, so instance sharing depends on how
   * this provider is scoped.
   */
  private final Provider<RewardDescriptionUseCase> rewardDescriptionUseCaseProvider;

  public RewardDescriptionModule_ProvideRewardDescriptionUseCaseFactory(
      RewardDescriptionModule module,
      Provider<RewardDescriptionUseCase> rewardDescriptionUseCaseProvider) {
    this.module = module;
    this.rewardDescriptionUseCaseProvider = rewardDescriptionUseCaseProvider;
  }

  @Override
  public IRewardDescriptionUseCase get() {
    return provideInstance(module, rewardDescriptionUseCaseProvider);
  }

  public static IRewardDescriptionUseCase provideInstance(RewardDescriptionModule module,
      Provider<RewardDescriptionUseCase> rewardDescriptionUseCaseProvider) {
    return proxyProvideRewardDescriptionUseCase(module, rewardDescriptionUseCaseProvider.get());
  }

  public static RewardDescriptionModule_ProvideRewardDescriptionUseCaseFactory create(
      RewardDescriptionModule module,
      Provider<RewardDescriptionUseCase> rewardDescriptionUseCaseProvider) {
    return new RewardDescriptionModule_ProvideRewardDescriptionUseCaseFactory(module, rewardDescriptionUseCaseProvider);
  }

  public static IRewardDescriptionUseCase proxyProvideRewardDescriptionUseCase(
      RewardDescriptionModule instance, RewardDescriptionUseCase rewardDescriptionUseCase) {
    // The module returns its argument as is, so only a null from the provider can trigger this
    // check.
    return Preconditions.checkNotNull(instance.provideRewardDescriptionUseCase(rewardDescriptionUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
