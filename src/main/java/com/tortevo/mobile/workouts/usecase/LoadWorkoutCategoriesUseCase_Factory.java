/*
 * Builds LoadWorkoutCategoriesUseCase instances for dependency injection from a
 * WorkoutCategoriesDAO provider and a TasksObservable provider. The static create stores the
 * providers, and get() defers to provideInstance to read both at call time.
 * newLoadWorkoutCategoriesUseCase skips the providers when values are already available.
 */
package com.tortevo.mobile.workouts.usecase;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadWorkoutCategoriesUseCase_Factory implements Factory<LoadWorkoutCategoriesUseCase> {
  private final Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider;

  private final Provider<TasksObservable> tasksExecutorProvider;

  public LoadWorkoutCategoriesUseCase_Factory(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider,
      Provider<TasksObservable> tasksExecutorProvider) {
    this.workoutCategoriesDAOProvider = workoutCategoriesDAOProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public LoadWorkoutCategoriesUseCase get() {
    return provideInstance(workoutCategoriesDAOProvider, tasksExecutorProvider);
  }

  public static LoadWorkoutCategoriesUseCase provideInstance(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider,
      Provider<TasksObservable> tasksExecutorProvider) {
    // Every call builds a new use case. The DAO and task objects are reused across calls only if
    // their providers return the same instances.
    return new LoadWorkoutCategoriesUseCase(workoutCategoriesDAOProvider.get(), tasksExecutorProvider.get());
  }

  public static LoadWorkoutCategoriesUseCase_Factory create(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider,
      Provider<TasksObservable> tasksExecutorProvider) {
    return new LoadWorkoutCategoriesUseCase_Factory(workoutCategoriesDAOProvider, tasksExecutorProvider);
  }

  public static LoadWorkoutCategoriesUseCase newLoadWorkoutCategoriesUseCase(
      WorkoutCategoriesDAO workoutCategoriesDAO, TasksObservable tasksExecutor) {
    return new LoadWorkoutCategoriesUseCase(workoutCategoriesDAO, tasksExecutor);
  }
}
