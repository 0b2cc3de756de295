/*
 * Supplies the stats use case interface. The concrete AdvancedWorkoutsHistoryStatsUseCase is
 * resolved from its provider and passed to the module's provideUseCase, and callers receive the
 * result as IAdvancedWorkoutsHistoryStatsUseCase. get forwards to provideInstance, which resolves
 * the use case, and then to proxyProvideUseCase, which calls the module and checks for null.
 * create stores the module and the provider only.
 */
package com.tortevo.mobile.advanced_workouts.history.stats;

import com.tortevo.mobile.advanced_workouts.history.stats.usecase.AdvancedWorkoutsHistoryStatsUseCase;
import com.tortevo.mobile.advanced_workouts.history.stats.usecase.IAdvancedWorkoutsHistoryStatsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryStatsModule_ProvideUseCaseFactory implements Factory<IAdvancedWorkoutsHistoryStatsUseCase> {
  private final AdvancedWorkoutsHistoryStatsModule module;

  private final Provider<AdvancedWorkoutsHistoryStatsUseCase> useCaseProvider;

  public AdvancedWorkoutsHistoryStatsModule_ProvideUseCaseFactory(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryStatsUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsHistoryStatsUseCase provideInstance(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsUseCase> useCaseProvider) {
    // Resolution happens on every get, so whether callers share one use case depends on the
    // provider's binding.
    return proxyProvideUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsHistoryStatsModule_ProvideUseCaseFactory create(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsUseCase> useCaseProvider) {
    return new AdvancedWorkoutsHistoryStatsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsHistoryStatsUseCase proxyProvideUseCase(
      AdvancedWorkoutsHistoryStatsModule instance, AdvancedWorkoutsHistoryStatsUseCase useCase) {
    // A null from provideUseCase triggers a NullPointerException carrying this message, so no null
    // use case leaves this factory.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
