/*
 * Dagger Factory for TrainingPlanDetailsUseCase, the class that the plan use case binding wraps.
 * The use case gets two DAOs, the AdvancedWorkoutsApi client and two converters as resolved
 * values, and NetworkInfo as a Provider. get() goes through provideInstance and builds a new use
 * case on every call. create stores the providers, and newTrainingPlanDetailsUseCase takes values
 * already in hand.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases;

import android.net.NetworkInfo;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlanDetailsUseCase_Factory implements Factory<TrainingPlanDetailsUseCase> {
  private final Provider<TrainingPlansDAO> trainingPlansDAOProvider;

  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  /**
   * Its type, ExercisesToSubmitExercisesDTOConverter, comes from the finish package, so the same
   * conversion used when finishing a workout is available to this use case.
   */
  private final Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider;

  /**
   * AdvancedWorkoutsExerciseToDatabaseConverter is a separate converter from the one in
   * converterProvider; the two are told apart by type, not by field name.
   */
  private final Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider;

  /**
   * Kept as a Provider all the way into the use case, unlike the other five dependencies.
   */
  private final Provider<NetworkInfo> networkInfoProviderProvider;

  public TrainingPlanDetailsUseCase_Factory(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<NetworkInfo> networkInfoProviderProvider) {
    this.trainingPlansDAOProvider = trainingPlansDAOProvider;
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.converterProvider = converterProvider;
    this.toDatabaseConverterProvider = toDatabaseConverterProvider;
    this.networkInfoProviderProvider = networkInfoProviderProvider;
  }

  @Override
  public TrainingPlanDetailsUseCase get() {
    return provideInstance(
        trainingPlansDAOProvider, advancedWorkoutApiProvider, workoutExerciseDaoProvider,
        converterProvider, toDatabaseConverterProvider, networkInfoProviderProvider);
  }

  public static TrainingPlanDetailsUseCase provideInstance(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<NetworkInfo> networkInfoProviderProvider) {
    // Five providers are resolved here, but networkInfoProviderProvider is passed unresolved, so
    // no NetworkInfo is obtained while the use case is built. The use case gets NetworkInfo from
    // the Provider at the moment it asks, instead of a value fixed at construction.
    return new TrainingPlanDetailsUseCase(
        trainingPlansDAOProvider.get(), advancedWorkoutApiProvider.get(),
        workoutExerciseDaoProvider.get(), converterProvider.get(),
        toDatabaseConverterProvider.get(), networkInfoProviderProvider);
  }

  public static TrainingPlanDetailsUseCase_Factory create(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<ExercisesToSubmitExercisesDTOConverter> converterProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<NetworkInfo> networkInfoProviderProvider) {
    // Keeps the six providers without resolving any, so DAOs, API client and converters are
    // created only when get() runs.
    return new TrainingPlanDetailsUseCase_Factory(
        trainingPlansDAOProvider, advancedWorkoutApiProvider, workoutExerciseDaoProvider,
        converterProvider, toDatabaseConverterProvider, networkInfoProviderProvider);
  }

  public static TrainingPlanDetailsUseCase newTrainingPlanDetailsUseCase(
      TrainingPlansDAO trainingPlansDAO, AdvancedWorkoutsApi advancedWorkoutApi,
      WorkoutExerciseDAO workoutExerciseDao, ExercisesToSubmitExercisesDTOConverter converter,
      AdvancedWorkoutsExerciseToDatabaseConverter toDatabaseConverter,
      Provider<NetworkInfo> networkInfoProvider) {
    // Same construction as provideInstance, with NetworkInfo still passed as a Provider and the
    // rest as plain values.
    return new TrainingPlanDetailsUseCase(
        trainingPlansDAO, advancedWorkoutApi, workoutExerciseDao, converter, toDatabaseConverter,
        networkInfoProvider);
  }
}
