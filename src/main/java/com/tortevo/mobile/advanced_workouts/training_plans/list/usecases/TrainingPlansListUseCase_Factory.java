/*
 * Builds TrainingPlansListUseCase through Dagger's Factory interface from six providers: the
 * training plans DAO, the advanced workouts API, the workout exercise DAO, the
 * TrainingPlansDTOConverter type (the type that TrainingPlansDTOConverter_Factory also builds), an
 * Android Context and an RxTaskRunner. The constructor stores the providers, and each get()
 * resolves them afresh and builds a new use case. create() and newTrainingPlansListUseCase() offer
 * construction from providers or from ready values, in one fixed argument order.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.usecases;

import android.content.Context;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansDTOConverter;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.usecases.RxTaskRunner;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlansListUseCase_Factory implements Factory<TrainingPlansListUseCase> {
  private final Provider<TrainingPlansDAO> trainingPlansDAOProvider;

  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  private final Provider<TrainingPlansDTOConverter> converterProvider;

  /**
   * Whichever Context the graph binds is passed on as it is. The binding decides whether that is
   * an application or an activity context, not this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RxTaskRunner> rxTaskRunnerProvider;

  public TrainingPlansListUseCase_Factory(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<TrainingPlansDTOConverter> converterProvider, Provider<Context> contextProvider,
      Provider<RxTaskRunner> rxTaskRunnerProvider) {
    this.trainingPlansDAOProvider = trainingPlansDAOProvider;
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.converterProvider = converterProvider;
    this.contextProvider = contextProvider;
    this.rxTaskRunnerProvider = rxTaskRunnerProvider;
  }

  @Override
  public TrainingPlansListUseCase get() {
    // Goes through the static provideInstance, so the instance path and the static path share one
    // argument order.
    return provideInstance(
        trainingPlansDAOProvider, advancedWorkoutApiProvider, workoutExerciseDaoProvider,
        converterProvider, contextProvider, rxTaskRunnerProvider);
  }

  public static TrainingPlansListUseCase provideInstance(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<TrainingPlansDTOConverter> converterProvider, Provider<Context> contextProvider,
      Provider<RxTaskRunner> rxTaskRunnerProvider) {
    // Six provider reads, left to right in constructor order. A failure in any one of them stops
    // construction before the use case exists.
    return new TrainingPlansListUseCase(
        trainingPlansDAOProvider.get(), advancedWorkoutApiProvider.get(),
        workoutExerciseDaoProvider.get(), converterProvider.get(), contextProvider.get(),
        rxTaskRunnerProvider.get());
  }

  /**
   * Stores the providers without resolving them; nothing is looked up until get() is called on the
   * returned factory.
   */
  public static TrainingPlansListUseCase_Factory create(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<TrainingPlansDTOConverter> converterProvider, Provider<Context> contextProvider,
      Provider<RxTaskRunner> rxTaskRunnerProvider) {
    return new TrainingPlansListUseCase_Factory(
        trainingPlansDAOProvider, advancedWorkoutApiProvider, workoutExerciseDaoProvider,
        converterProvider, contextProvider, rxTaskRunnerProvider);
  }

  /**
   * The two DAOs sit at the first and third positions with the API between them. Their types
   * differ, so mixing them up would not compile.
   */
  public static TrainingPlansListUseCase newTrainingPlansListUseCase(
      TrainingPlansDAO trainingPlansDAO, AdvancedWorkoutsApi advancedWorkoutApi,
      WorkoutExerciseDAO workoutExerciseDao, TrainingPlansDTOConverter converter, Context context,
      RxTaskRunner rxTaskRunner) {
    return new TrainingPlansListUseCase(
        trainingPlansDAO, advancedWorkoutApi, workoutExerciseDao, converter, context, rxTaskRunner);
  }
}
