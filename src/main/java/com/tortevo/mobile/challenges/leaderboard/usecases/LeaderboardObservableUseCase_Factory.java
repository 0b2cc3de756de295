/*
 * Builds LeaderboardObservableUseCase objects through the Dagger Factory interface. The factory
 * holds one Provider per constructor argument, and each get() pulls a value from every provider
 * and calls the constructor. create wraps a set of providers in a new factory.
 * newLeaderboardObservableUseCase skips the providers and builds from values the caller already
 * has.
 */
package com.tortevo.mobile.challenges.leaderboard.usecases;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase;
import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardObservableUseCase_Factory implements Factory<LeaderboardObservableUseCase> {
  /**
   * Every field is a provider, not a value, so each get() call fetches its dependencies again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<IChallengeCachedUseCase> challengeCachedUseCaseProvider;

  public LeaderboardObservableUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<IChallengeCachedUseCase> challengeCachedUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.tasksObservableProvider = tasksObservableProvider;
    this.challengeCachedUseCaseProvider = challengeCachedUseCaseProvider;
  }

  @Override
  public LeaderboardObservableUseCase get() {
    // Delegates to the static builder, so every call returns a new use case rather than a shared
    // one.
    return provideInstance(
        contextProvider, loaderManagerProvider, tasksObservableProvider, challengeCachedUseCaseProvider);
  }

  public static LeaderboardObservableUseCase provideInstance(
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<IChallengeCachedUseCase> challengeCachedUseCaseProvider) {
    // Java evaluates the arguments left to right, so the providers are queried in this order:
    // context, loader manager, task observable, challenge cache. The cache provider's value must
    // already hold a challenge, because the constructor reads it straight away.
    return new LeaderboardObservableUseCase(
        contextProvider.get(), loaderManagerProvider.get(), tasksObservableProvider.get(), challengeCachedUseCaseProvider.get());
  }

  public static LeaderboardObservableUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<IChallengeCachedUseCase> challengeCachedUseCaseProvider) {
    // Stores only the providers; nothing is resolved until get() is called.
    return new LeaderboardObservableUseCase_Factory(
        contextProvider, loaderManagerProvider, tasksObservableProvider, challengeCachedUseCaseProvider);
  }

  /**
   * Used when the caller already has concrete dependencies, with no provider lookups involved.
   */
  public static LeaderboardObservableUseCase newLeaderboardObservableUseCase(Context context, LoaderManager loaderManager, TasksObservable tasksObservable, IChallengeCachedUseCase challengeCachedUseCase) {
    return new LeaderboardObservableUseCase(context, loaderManager, tasksObservable, challengeCachedUseCase);
  }
}
