/*
 * Supplies RewardOrderFormDataValidators to the dependency graph by calling
 * RewardOrderModule.provideValuesFormValidatorBuilder with a Context and an IRewardOrderUseCase.
 * An instance made through create holds the module and the two providers. Each get resolves both
 * providers again and calls the module method, so whether the result is shared depends on the
 * providers passed in.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import android.content.Context;

import com.tortevo.mobile.rewards_ext.order_summary.usecases.IRewardOrderUseCase;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardOrderModule_ProvideValuesFormValidatorBuilderFactory implements Factory<RewardOrderFormDataValidators> {
  private final RewardOrderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IRewardOrderUseCase> useCaseProvider;

  public RewardOrderModule_ProvideValuesFormValidatorBuilderFactory(
      RewardOrderModule module,
      Provider<Context> contextProvider,
      Provider<IRewardOrderUseCase> useCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RewardOrderFormDataValidators get() {
    // Goes through the static provideInstance, so instance callers and static callers build the
    // validators the same way.
    return provideInstance(module, contextProvider, useCaseProvider);
  }

  public static RewardOrderFormDataValidators provideInstance(
      RewardOrderModule module,
      Provider<Context> contextProvider,
      Provider<IRewardOrderUseCase> useCaseProvider) {
    // Java evaluates arguments left to right, so the Context is fetched before the use case, and
    // both are fetched on every call.
    return proxyProvideValuesFormValidatorBuilder(module, contextProvider.get(), useCaseProvider.get());
  }

  public static RewardOrderModule_ProvideValuesFormValidatorBuilderFactory create(
      RewardOrderModule module,
      Provider<Context> contextProvider,
      Provider<IRewardOrderUseCase> useCaseProvider) {
    return new RewardOrderModule_ProvideValuesFormValidatorBuilderFactory(module, contextProvider, useCaseProvider);
  }

  public static RewardOrderFormDataValidators proxyProvideValuesFormValidatorBuilder(
      RewardOrderModule instance, Context context, IRewardOrderUseCase useCase) {
    // If the module method returns null, this throws a NullPointerException with this message
    // instead of passing null on to injection targets.
    return Preconditions.checkNotNull(instance.provideValuesFormValidatorBuilder(context, useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
