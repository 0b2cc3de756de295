/*
 * Turns the module's provideUseCase method into a Factory for the filters use-case interface.
 * get() passes the module and the concrete-use-case provider to provideInstance. That method
 * obtains one AdvancedWorkoutsHistoryFiltersUseCase and gives it to proxyProvideUseCase, which
 * calls the module and checks for null. Each get() asks the provider again and invokes the module
 * again.
 */
package com.tortevo.mobile.advanced_workouts.history.filter;

import com.tortevo.mobile.advanced_workouts.history.filter.usecases.AdvancedWorkoutsHistoryFiltersUseCase;
import com.tortevo.mobile.advanced_workouts.history.filter.usecases.IAdvancedWorkoutsHistoryFiltersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryFiltersModule_ProvideUseCaseFactory implements Factory<IAdvancedWorkoutsHistoryFiltersUseCase> {
  private final AdvancedWorkoutsHistoryFiltersModule module;

  /**
   * Yields the concrete use case that the module receives. Consumers only ever see the interface
   * type.
   */
  private final Provider<AdvancedWorkoutsHistoryFiltersUseCase> useCaseProvider;

  public AdvancedWorkoutsHistoryFiltersModule_ProvideUseCaseFactory(
      AdvancedWorkoutsHistoryFiltersModule module,
      Provider<AdvancedWorkoutsHistoryFiltersUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryFiltersUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  /**
   * The use-case provider is consulted on every call. How many distinct use cases exist depends on
   * that provider's scoping, not on this factory.
   */
  public static IAdvancedWorkoutsHistoryFiltersUseCase provideInstance(
      AdvancedWorkoutsHistoryFiltersModule module,
      Provider<AdvancedWorkoutsHistoryFiltersUseCase> useCaseProvider) {
    return proxyProvideUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsHistoryFiltersModule_ProvideUseCaseFactory create(
      AdvancedWorkoutsHistoryFiltersModule module,
      Provider<AdvancedWorkoutsHistoryFiltersUseCase> useCaseProvider) {
    return new AdvancedWorkoutsHistoryFiltersModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsHistoryFiltersUseCase proxyProvideUseCase(
      AdvancedWorkoutsHistoryFiltersModule instance, AdvancedWorkoutsHistoryFiltersUseCase useCase) {
    // checkNotNull throws with this message when provideUseCase returns null, so get() never hands
    // out a null use case.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
