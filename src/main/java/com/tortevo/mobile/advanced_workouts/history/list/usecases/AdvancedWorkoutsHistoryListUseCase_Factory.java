/*
 * Builds AdvancedWorkoutsHistoryListUseCase instances from five injected providers: a history DAO,
 * the workouts API, an exercise DAO, a DTO converter and network info. The instance method get()
 * forwards the stored providers to the static provideInstance. That method resolves the first four
 * providers and passes the NetworkInfo provider through untouched. create builds the factory
 * itself, and newAdvancedWorkoutsHistoryListUseCase builds the use case from objects that are
 * already resolved.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases;

import android.net.NetworkInfo;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.history.list.converter.WorkoutsHistoryDTOConverter;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListUseCase_Factory implements Factory<AdvancedWorkoutsHistoryListUseCase> {
  private final Provider<WorkoutsHistoryDAO> historyDaoProvider;

  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  private final Provider<WorkoutsHistoryDTOConverter> converterProvider;

  /**
   * Kept as a Provider all the way into the use case rather than resolved here, so the use case
   * receives the provider itself and not one NetworkInfo value fixed at the moment of
   * construction.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  public AdvancedWorkoutsHistoryListUseCase_Factory(
      Provider<WorkoutsHistoryDAO> historyDaoProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<WorkoutsHistoryDTOConverter> converterProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    this.historyDaoProvider = historyDaoProvider;
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.converterProvider = converterProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryListUseCase get() {
    // Nothing is cached, so every call resolves the providers again and returns a new use case.
    return provideInstance(
        historyDaoProvider,
        advancedWorkoutApiProvider,
        workoutExerciseDaoProvider,
        converterProvider,
        networkInfoProvider);
  }

  public static AdvancedWorkoutsHistoryListUseCase provideInstance(
      Provider<WorkoutsHistoryDAO> historyDaoProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<WorkoutsHistoryDTOConverter> converterProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // Java evaluates arguments left to right, so the four get() calls run in exactly this order.
    // The argument order must match the parameter order of the use case constructor.
    return new AdvancedWorkoutsHistoryListUseCase(
        historyDaoProvider.get(),
        advancedWorkoutApiProvider.get(),
        workoutExerciseDaoProvider.get(),
        converterProvider.get(),
        networkInfoProvider);
  }

  public static AdvancedWorkoutsHistoryListUseCase_Factory create(
      Provider<WorkoutsHistoryDAO> historyDaoProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<WorkoutsHistoryDTOConverter> converterProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    return new AdvancedWorkoutsHistoryListUseCase_Factory(
        historyDaoProvider,
        advancedWorkoutApiProvider,
        workoutExerciseDaoProvider,
        converterProvider,
        networkInfoProvider);
  }

  /**
   * Takes ready objects for four dependencies but still a Provider for NetworkInfo, mirroring the
   * constructor's own signature so callers outside the provider path build the same object.
   */
  public static AdvancedWorkoutsHistoryListUseCase newAdvancedWorkoutsHistoryListUseCase(
      WorkoutsHistoryDAO historyDao,
      AdvancedWorkoutsApi advancedWorkoutApi,
      WorkoutExerciseDAO workoutExerciseDao,
      WorkoutsHistoryDTOConverter converter,
      Provider<NetworkInfo> networkInfoProvider) {
    return new AdvancedWorkoutsHistoryListUseCase(
        historyDao, advancedWorkoutApi, workoutExerciseDao, converter, networkInfoProvider);
  }
}
