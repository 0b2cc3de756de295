/*
 * Dagger factory for HrmWorkoutDetailsUseCase. It keeps four providers, for context, task
 * executor, loader manager and workout id, and each get() calls every provider once and builds a
 * new use case from the results. create() wraps the providers in a factory, while
 * newHrmWorkoutDetailsUseCase() builds from plain values.
 */
package com.tortevo.mobile.hrm_workouts.usecase;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HrmWorkoutDetailsUseCase_Factory implements Factory<HrmWorkoutDetailsUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  /**
   * The provider yields a boxed Integer, whereas the direct factory method below takes a primitive
   * int workout id.
   */
  private final Provider<Integer> workoutIdProvider;

  public HrmWorkoutDetailsUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<Integer> workoutIdProvider) {
    this.contextProvider = contextProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.workoutIdProvider = workoutIdProvider;
  }

  @Override
  public HrmWorkoutDetailsUseCase get() {
    // Nothing is cached here: each call to get() constructs another use case.
    return provideInstance(
        contextProvider, tasksExecutorProvider, loaderManagerProvider, workoutIdProvider);
  }

  public static HrmWorkoutDetailsUseCase provideInstance(
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<Integer> workoutIdProvider) {
    // The providers are queried in parameter order, and whether each one returns a shared or a
    // fresh object depends on that provider's binding scope.
    return new HrmWorkoutDetailsUseCase(
        contextProvider.get(),
        tasksExecutorProvider.get(),
        loaderManagerProvider.get(),
        workoutIdProvider.get());
  }

  public static HrmWorkoutDetailsUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<Integer> workoutIdProvider) {
    return new HrmWorkoutDetailsUseCase_Factory(
        contextProvider, tasksExecutorProvider, loaderManagerProvider, workoutIdProvider);
  }

  public static HrmWorkoutDetailsUseCase newHrmWorkoutDetailsUseCase(
      Context context,
      TasksExecutor tasksExecutor,
      LoaderManager loaderManager,
      int workoutId) {
    // Bypasses the providers entirely, so the caller is responsible for supplying every dependency
    // itself.
    return new HrmWorkoutDetailsUseCase(context, tasksExecutor, loaderManager, workoutId);
  }
}
