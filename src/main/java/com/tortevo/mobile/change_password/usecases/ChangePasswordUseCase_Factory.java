/*
 * Creates ChangePasswordUseCase instances for Dagger from providers of a TasksObservable and a
 * CacheStrategy. Each get() resolves both providers and constructs a new use case. The static
 * create builds the factory. newChangePasswordUseCase constructs directly from values that are
 * already resolved.
 */
package com.tortevo.mobile.change_password.usecases;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<CacheStrategy> cacheStrategyProvider;

  public ChangePasswordUseCase_Factory(
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.cacheStrategyProvider = cacheStrategyProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Shares the static construction path used by provideInstance callers.
    return provideInstance(tasksExecutorProvider, cacheStrategyProvider);
  }

  public static ChangePasswordUseCase provideInstance(
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    // The tasks executor comes first and the cache strategy second, matching the use case
    // constructor.
    return new ChangePasswordUseCase(tasksExecutorProvider.get(), cacheStrategyProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    return new ChangePasswordUseCase_Factory(tasksExecutorProvider, cacheStrategyProvider);
  }

  public static ChangePasswordUseCase newChangePasswordUseCase(
      TasksObservable tasksExecutor, CacheStrategy cacheStrategy) {
    return new ChangePasswordUseCase(tasksExecutor, cacheStrategy);
  }
}
