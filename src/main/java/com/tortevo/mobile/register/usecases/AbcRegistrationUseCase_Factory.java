/*
 * Dagger factory that builds a new AbcRegistrationUseCase from three providers on every get, with
 * no caching at this level. create wraps the providers, and provideInstance resolves them.
 * newAbcRegistrationUseCase calls the constructor directly with instances the caller already has.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.TasksExecutor;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbcRegistrationUseCase_Factory implements Factory<AbcRegistrationUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<TortevoApplication> applicationProvider;

  public AbcRegistrationUseCase_Factory(
      Provider<Activity> activityProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<TortevoApplication> applicationProvider) {
    this.activityProvider = activityProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AbcRegistrationUseCase get() {
    // Each get resolves all three providers again, so any scoping comes from the providers and not
    // from this factory.
    return provideInstance(activityProvider, tasksExecutorProvider, applicationProvider);
  }

  public static AbcRegistrationUseCase provideInstance(
      Provider<Activity> activityProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<TortevoApplication> applicationProvider) {
    // The provider order must match the constructor's parameter order: activity, tasks executor,
    // application.
    return new AbcRegistrationUseCase(
        activityProvider.get(), tasksExecutorProvider.get(), applicationProvider.get());
  }

  public static AbcRegistrationUseCase_Factory create(
      Provider<Activity> activityProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<TortevoApplication> applicationProvider) {
    return new AbcRegistrationUseCase_Factory(
        activityProvider, tasksExecutorProvider, applicationProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold the three dependencies.
   */
  public static AbcRegistrationUseCase newAbcRegistrationUseCase(
      Activity activity, TasksExecutor tasksExecutor, TortevoApplication application) {
    return new AbcRegistrationUseCase(activity, tasksExecutor, application);
  }
}
