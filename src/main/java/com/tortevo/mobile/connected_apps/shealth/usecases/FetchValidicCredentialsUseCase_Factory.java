/*
 * Supplies FetchValidicCredentialsUseCase instances, each built around a TasksObservable drawn
 * from the single stored provider when get() or provideInstance runs.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases;

import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchValidicCredentialsUseCase_Factory implements Factory<FetchValidicCredentialsUseCase> {
  private final Provider<TasksObservable> tasksExecutorProvider;

  public FetchValidicCredentialsUseCase_Factory(Provider<TasksObservable> tasksExecutorProvider) {
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public FetchValidicCredentialsUseCase get() {
    return provideInstance(tasksExecutorProvider);
  }

  public static FetchValidicCredentialsUseCase provideInstance(
      Provider<TasksObservable> tasksExecutorProvider) {
    // The provider is consulted once per construction, so whether two use cases share one
    // TasksObservable depends on that provider, not on this class.
    return new FetchValidicCredentialsUseCase(tasksExecutorProvider.get());
  }

  public static FetchValidicCredentialsUseCase_Factory create(
      Provider<TasksObservable> tasksExecutorProvider) {
    return new FetchValidicCredentialsUseCase_Factory(tasksExecutorProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold an executor.
   */
  public static FetchValidicCredentialsUseCase newFetchValidicCredentialsUseCase(
      TasksObservable tasksExecutor) {
    return new FetchValidicCredentialsUseCase(tasksExecutor);
  }
}
