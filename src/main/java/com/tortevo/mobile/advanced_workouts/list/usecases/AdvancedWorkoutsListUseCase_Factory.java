/*
 * Builds AdvancedWorkoutsListUseCase for Dagger from five providers: a workout exercise DAO,
 * use-case arguments, the AdvancedWorkoutsApi client, a database converter and an RxTaskRunner.
 * get() hands the stored providers to the static provideInstance, which resolves each and calls
 * the constructor. create() wraps providers and newAdvancedWorkoutsListUseCase takes ready values,
 * all in the same order.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.list.converter.AdvancedWorkoutsDatabaseConverter;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.usecases.RxTaskRunner;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsListUseCase_Factory implements Factory<AdvancedWorkoutsListUseCase> {
  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  /**
   * Arguments sit second, between the DAO and the API, in every parameter list here, mirroring the
   * constructor's order.
   */
  private final Provider<AdvancedWorkoutsListUseCaseArguments> argumentsProvider;

  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<AdvancedWorkoutsDatabaseConverter> converterProvider;

  private final Provider<RxTaskRunner> rxTaskRunnerProvider;

  public AdvancedWorkoutsListUseCase_Factory(
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<AdvancedWorkoutsListUseCaseArguments> argumentsProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<AdvancedWorkoutsDatabaseConverter> converterProvider,
      Provider<RxTaskRunner> rxTaskRunnerProvider) {
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.argumentsProvider = argumentsProvider;
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.converterProvider = converterProvider;
    this.rxTaskRunnerProvider = rxTaskRunnerProvider;
  }

  @Override
  public AdvancedWorkoutsListUseCase get() {
    // Each get() yields a new use case and this factory caches nothing, so any sharing of the DAO
    // or API comes from how their own providers are bound.
    return provideInstance(
        workoutExerciseDaoProvider, argumentsProvider, advancedWorkoutApiProvider,
        converterProvider, rxTaskRunnerProvider);
  }

  public static AdvancedWorkoutsListUseCase provideInstance(
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<AdvancedWorkoutsListUseCaseArguments> argumentsProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<AdvancedWorkoutsDatabaseConverter> converterProvider,
      Provider<RxTaskRunner> rxTaskRunnerProvider) {
    // Resolved left to right: DAO, arguments, API, converter and task runner; a provider that
    // throws stops construction before the later ones run.
    return new AdvancedWorkoutsListUseCase(
        workoutExerciseDaoProvider.get(), argumentsProvider.get(), advancedWorkoutApiProvider.get(),
        converterProvider.get(), rxTaskRunnerProvider.get());
  }

  public static AdvancedWorkoutsListUseCase_Factory create(
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<AdvancedWorkoutsListUseCaseArguments> argumentsProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<AdvancedWorkoutsDatabaseConverter> converterProvider,
      Provider<RxTaskRunner> rxTaskRunnerProvider) {
    // Wraps providers only, and nothing is resolved until get() runs.
    return new AdvancedWorkoutsListUseCase_Factory(
        workoutExerciseDaoProvider, argumentsProvider, advancedWorkoutApiProvider,
        converterProvider, rxTaskRunnerProvider);
  }

  /**
   * Values go straight to the constructor without checks, skipping provider resolution altogether.
   */
  public static AdvancedWorkoutsListUseCase newAdvancedWorkoutsListUseCase(
      WorkoutExerciseDAO workoutExerciseDao, AdvancedWorkoutsListUseCaseArguments arguments,
      AdvancedWorkoutsApi advancedWorkoutApi, AdvancedWorkoutsDatabaseConverter converter,
      RxTaskRunner rxTaskRunner) {
    return new AdvancedWorkoutsListUseCase(
        workoutExerciseDao, arguments, advancedWorkoutApi, converter, rxTaskRunner);
  }
}
