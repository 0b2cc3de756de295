/*
 * Exposes the concrete AdvancedWorkoutsHistoryFiltersUseCase under the
 * IAdvancedWorkoutsHistoryFiltersUseCase interface through the module's provideUseCase. Each get
 * resolves the concrete use case, lets the module return the interface-typed value, and rejects
 * null.
 */
package com.tortevo.mobile.advanced_workouts.history.tab;

import com.tortevo.mobile.advanced_workouts.history.filter.usecases.AdvancedWorkoutsHistoryFiltersUseCase;
import com.tortevo.mobile.advanced_workouts.history.filter.usecases.IAdvancedWorkoutsHistoryFiltersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryTabbedModule_ProvideUseCaseFactory implements Factory<IAdvancedWorkoutsHistoryFiltersUseCase> {
  private final AdvancedWorkoutsHistoryTabbedModule module;

  /**
   * This provider is typed to the concrete class; consumers of this factory depend only on the
   * interface.
   */
  private final Provider<AdvancedWorkoutsHistoryFiltersUseCase> useCaseProvider;

  public AdvancedWorkoutsHistoryTabbedModule_ProvideUseCaseFactory(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryFiltersUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryFiltersUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsHistoryFiltersUseCase provideInstance(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryFiltersUseCase> useCaseProvider) {
    // The concrete use case is fetched on each call. Whether the same instance is reused is
    // decided by useCaseProvider's scoping.
    return proxyProvideUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsHistoryTabbedModule_ProvideUseCaseFactory create(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryFiltersUseCase> useCaseProvider) {
    return new AdvancedWorkoutsHistoryTabbedModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsHistoryFiltersUseCase proxyProvideUseCase(
      AdvancedWorkoutsHistoryTabbedModule instance, AdvancedWorkoutsHistoryFiltersUseCase useCase) {
    // If provideUseCase returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
