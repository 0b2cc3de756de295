/*
 * Binds IAdvancedWorkoutsHistoryListUseCase by passing the concrete
 * AdvancedWorkoutsHistoryListUseCase to the module's provideUseCase. get() calls provideInstance,
 * which resolves the concrete use case and passes it to proxyProvideUseCase. That method invokes
 * the module and null-checks the return. The module and provider are stored as given, and no use
 * case exists before the first get().
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideUseCaseFactory implements Factory<IAdvancedWorkoutsHistoryListUseCase> {
  private final AdvancedWorkoutsHistoryListModule module;

  private final Provider<AdvancedWorkoutsHistoryListUseCase> useCaseProvider;

  public AdvancedWorkoutsHistoryListModule_ProvideUseCaseFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryListUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsHistoryListUseCase provideInstance(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListUseCase> useCaseProvider) {
    // The concrete use case is requested on each call, so sharing between callers depends only on
    // the provider's scope.
    return proxyProvideUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideUseCaseFactory create(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListUseCase> useCaseProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsHistoryListUseCase proxyProvideUseCase(
      AdvancedWorkoutsHistoryListModule instance, AdvancedWorkoutsHistoryListUseCase useCase) {
    // A null from provideUseCase is rejected with a NullPointerException carrying the message
    // below, so callers never receive null here.
    return Preconditions.checkNotNull(
        instance.provideUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
