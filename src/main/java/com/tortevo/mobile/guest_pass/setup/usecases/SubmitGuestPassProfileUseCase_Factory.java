/*
 * Dagger factory that builds SubmitGuestPassProfileUseCase from a task executor and a cache
 * strategy. get() hands its two providers to provideInstance, which pulls one value from each and
 * passes them to the constructor, so every get() yields a new use case. create() wraps the two
 * providers in a factory, and newSubmitGuestPassProfileUseCase takes ready values for callers that
 * already hold them.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitGuestPassProfileUseCase_Factory implements Factory<SubmitGuestPassProfileUseCase> {
  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<CacheStrategy> cacheStrategyProvider;

  public SubmitGuestPassProfileUseCase_Factory(Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.cacheStrategyProvider = cacheStrategyProvider;
  }

  @Override
  public SubmitGuestPassProfileUseCase get() {
    // Provider values are resolved here, on each call, not when the factory is constructed.
    return provideInstance(tasksExecutorProvider, cacheStrategyProvider);
  }

  public static SubmitGuestPassProfileUseCase provideInstance(
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    // Argument order must match the constructor: the executor comes first, then the cache
    // strategy.
    return new SubmitGuestPassProfileUseCase(
        tasksExecutorProvider.get(),
        cacheStrategyProvider.get());
  }

  public static SubmitGuestPassProfileUseCase_Factory create(
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    return new SubmitGuestPassProfileUseCase_Factory(tasksExecutorProvider, cacheStrategyProvider);
  }

  public static SubmitGuestPassProfileUseCase newSubmitGuestPassProfileUseCase(
      TasksObservable tasksExecutor, CacheStrategy cacheStrategy) {
    return new SubmitGuestPassProfileUseCase(tasksExecutor, cacheStrategy);
  }
}
