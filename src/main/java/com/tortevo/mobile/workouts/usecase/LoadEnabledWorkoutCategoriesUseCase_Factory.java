/*
 * Builds LoadEnabledWorkoutCategoriesUseCase instances for dependency injection from a
 * WorkoutCategoriesDAO provider and a TasksObservable provider. create only stores the providers.
 * get() defers to provideInstance, which reads one value from each provider per call.
 * newLoadEnabledWorkoutCategoriesUseCase builds from values already in hand.
 */
package com.tortevo.mobile.workouts.usecase;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadEnabledWorkoutCategoriesUseCase_Factory implements Factory<LoadEnabledWorkoutCategoriesUseCase> {
  private final Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider;

  private final Provider<TasksObservable> tasksExecutorProvider;

  public LoadEnabledWorkoutCategoriesUseCase_Factory(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider,
      Provider<TasksObservable> tasksExecutorProvider) {
    this.workoutCategoriesDAOProvider = workoutCategoriesDAOProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public LoadEnabledWorkoutCategoriesUseCase get() {
    return provideInstance(workoutCategoriesDAOProvider, tasksExecutorProvider);
  }

  public static LoadEnabledWorkoutCategoriesUseCase provideInstance(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider,
      Provider<TasksObservable> tasksExecutorProvider) {
    // The arguments go in DAO-then-tasks order to match the use case constructor. Each call builds
    // a new use case object, while sharing of the DAO or task objects is up to the providers.
    return new LoadEnabledWorkoutCategoriesUseCase(workoutCategoriesDAOProvider.get(), tasksExecutorProvider.get());
  }

  public static LoadEnabledWorkoutCategoriesUseCase_Factory create(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider,
      Provider<TasksObservable> tasksExecutorProvider) {
    return new LoadEnabledWorkoutCategoriesUseCase_Factory(workoutCategoriesDAOProvider, tasksExecutorProvider);
  }

  public static LoadEnabledWorkoutCategoriesUseCase newLoadEnabledWorkoutCategoriesUseCase(
      WorkoutCategoriesDAO workoutCategoriesDAO, TasksObservable tasksExecutor) {
    return new LoadEnabledWorkoutCategoriesUseCase(workoutCategoriesDAO, tasksExecutor);
  }
}
