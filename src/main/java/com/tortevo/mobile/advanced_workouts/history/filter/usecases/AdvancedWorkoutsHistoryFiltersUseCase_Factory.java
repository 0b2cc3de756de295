/*
 * Builds AdvancedWorkoutsHistoryFiltersUseCase from the workouts api client, an RxTaskRunner and a
 * Context. On every build all three providers are resolved with get() in that order and passed
 * straight to the constructor. create only stores the providers, and get and provideInstance build
 * a new use case on each call. The filters module exposes the result to the presenter as
 * IAdvancedWorkoutsHistoryFiltersUseCase.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.usecases;

import android.content.Context;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.core.usecases.RxTaskRunner;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryFiltersUseCase_Factory implements Factory<AdvancedWorkoutsHistoryFiltersUseCase> {
  private final Provider<AdvancedWorkoutsApi> workoutsApiProvider;

  private final Provider<RxTaskRunner> rxTaskRunnerProvider;

  private final Provider<Context> contextProvider;

  public AdvancedWorkoutsHistoryFiltersUseCase_Factory(
      Provider<AdvancedWorkoutsApi> workoutsApiProvider,
      Provider<RxTaskRunner> rxTaskRunnerProvider, Provider<Context> contextProvider) {
    this.workoutsApiProvider = workoutsApiProvider;
    this.rxTaskRunnerProvider = rxTaskRunnerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryFiltersUseCase get() {
    return provideInstance(workoutsApiProvider, rxTaskRunnerProvider, contextProvider);
  }

  public static AdvancedWorkoutsHistoryFiltersUseCase provideInstance(
      Provider<AdvancedWorkoutsApi> workoutsApiProvider,
      Provider<RxTaskRunner> rxTaskRunnerProvider, Provider<Context> contextProvider) {
    // Each argument is resolved here, so a provider that fails stops the build before the
    // constructor runs.
    return new AdvancedWorkoutsHistoryFiltersUseCase(
        workoutsApiProvider.get(), rxTaskRunnerProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsHistoryFiltersUseCase_Factory create(
      Provider<AdvancedWorkoutsApi> workoutsApiProvider,
      Provider<RxTaskRunner> rxTaskRunnerProvider, Provider<Context> contextProvider) {
    return new AdvancedWorkoutsHistoryFiltersUseCase_Factory(
        workoutsApiProvider, rxTaskRunnerProvider, contextProvider);
  }

  /**
   * Used when the three dependencies are already resolved; it gives the same construction that
   * provideInstance performs with those values.
   */
  public static AdvancedWorkoutsHistoryFiltersUseCase newAdvancedWorkoutsHistoryFiltersUseCase(
      AdvancedWorkoutsApi workoutsApi, RxTaskRunner rxTaskRunner, Context context) {
    return new AdvancedWorkoutsHistoryFiltersUseCase(workoutsApi, rxTaskRunner, context);
  }
}
