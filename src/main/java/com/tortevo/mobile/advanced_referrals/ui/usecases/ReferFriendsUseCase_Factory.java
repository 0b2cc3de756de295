/*
 * Supplies ReferFriendsUseCase under Dagger's Factory contract. get() reads the task executor and
 * the cache strategy from their providers and constructs a new use case on every call. create only
 * wraps the two providers in a factory, and newReferFriendsUseCase bypasses providers to build the
 * use case directly from values.
 */
package com.tortevo.mobile.advanced_referrals.ui.usecases;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferFriendsUseCase_Factory implements Factory<ReferFriendsUseCase> {
  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<CacheStrategy> cacheStrategyProvider;

  public ReferFriendsUseCase_Factory(
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.cacheStrategyProvider = cacheStrategyProvider;
  }

  @Override
  public ReferFriendsUseCase get() {
    return provideInstance(tasksExecutorProvider, cacheStrategyProvider);
  }

  public static ReferFriendsUseCase provideInstance(
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    // Both providers are queried on each call, so whether the executor and the strategy are shared
    // is decided by the providers.
    return new ReferFriendsUseCase(tasksExecutorProvider.get(), cacheStrategyProvider.get());
  }

  public static ReferFriendsUseCase_Factory create(
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<CacheStrategy> cacheStrategyProvider) {
    return new ReferFriendsUseCase_Factory(tasksExecutorProvider, cacheStrategyProvider);
  }

  public static ReferFriendsUseCase newReferFriendsUseCase(
      TasksObservable tasksExecutor, CacheStrategy cacheStrategy) {
    return new ReferFriendsUseCase(tasksExecutor, cacheStrategy);
  }
}
