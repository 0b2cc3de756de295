/*
 * Builds the RewardsDescriptionViewModel by resolving a Context and an IRewardDescriptionUseCase
 * and passing both to RewardDescriptionModule.provideRewardDescriptionViewModel. The module reads
 * the user's points from the use case and combines them with its stored reward. The view model
 * therefore reflects the points at the moment get is called. Each get resolves both providers and
 * builds a new view model.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;

import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardDescriptionUseCase;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardDescriptionModule_ProvideRewardDescriptionViewModelFactory implements Factory<RewardsDescriptionViewModel> {
  private final RewardDescriptionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IRewardDescriptionUseCase> rewardDescriptionUseCaseProvider;

  public RewardDescriptionModule_ProvideRewardDescriptionViewModelFactory(
      RewardDescriptionModule module, Provider<Context> contextProvider,
      Provider<IRewardDescriptionUseCase> rewardDescriptionUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rewardDescriptionUseCaseProvider = rewardDescriptionUseCaseProvider;
  }

  @Override
  public RewardsDescriptionViewModel get() {
    return provideInstance(module, contextProvider, rewardDescriptionUseCaseProvider);
  }

  public static RewardsDescriptionViewModel provideInstance(RewardDescriptionModule module,
      Provider<Context> contextProvider,
      Provider<IRewardDescriptionUseCase> rewardDescriptionUseCaseProvider) {
    // The Context is resolved before the use case. Both are needed because the module reads string
    // resources through the context and points through the use case.
    return proxyProvideRewardDescriptionViewModel(module, contextProvider.get(), rewardDescriptionUseCaseProvider.get());
  }

  public static RewardDescriptionModule_ProvideRewardDescriptionViewModelFactory create(
      RewardDescriptionModule module, Provider<Context> contextProvider,
      Provider<IRewardDescriptionUseCase> rewardDescriptionUseCaseProvider) {
    return new RewardDescriptionModule_ProvideRewardDescriptionViewModelFactory(module, contextProvider, rewardDescriptionUseCaseProvider);
  }

  public static RewardsDescriptionViewModel proxyProvideRewardDescriptionViewModel(
      RewardDescriptionModule instance, Context context,
      IRewardDescriptionUseCase rewardDescriptionUseCase) {
    // An exception thrown by the use case or by the resource lookup propagates out of get
    // unchanged; only a null view model becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideRewardDescriptionViewModel(context, rewardDescriptionUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
