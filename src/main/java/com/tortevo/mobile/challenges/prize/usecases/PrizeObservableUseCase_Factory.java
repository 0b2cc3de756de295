/*
 * Dagger factory for PrizeObservableUseCase. It holds four providers and passes their values to
 * the constructor in a fixed order: context, loader manager, tasks observable and cached-challenge
 * use case. get() and provideInstance build a new instance on every call. create wraps the
 * providers in a factory. newPrizeObservableUseCase skips the providers and takes the four objects
 * directly.
 */
package com.tortevo.mobile.challenges.prize.usecases;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase;
import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizeObservableUseCase_Factory implements Factory<PrizeObservableUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  /**
   * The constructor reads the cached challenge from this provider's value, so that challenge must
   * be loaded before get() is called.
   */
  private final Provider<IChallengeCachedUseCase> challengeCachedUseCaseProvider;

  public PrizeObservableUseCase_Factory(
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
  public PrizeObservableUseCase get() {
    // Delegates to the static builder so the instance method and the static path share one
    // construction route.
    return provideInstance(contextProvider, loaderManagerProvider, tasksObservableProvider, challengeCachedUseCaseProvider);
  }

  public static PrizeObservableUseCase provideInstance(
          Provider<Context> contextProvider,
          Provider<LoaderManager> loaderManagerProvider,
          Provider<TasksObservable> tasksObservableProvider,
          Provider<IChallengeCachedUseCase> challengeCachedUseCaseProvider) {
    // Each provider's get() is called exactly once per instance, in argument order.
    return new PrizeObservableUseCase(
            contextProvider.get(), loaderManagerProvider.get(), tasksObservableProvider.get(), challengeCachedUseCaseProvider.get());
  }

  public static PrizeObservableUseCase_Factory create(
          Provider<Context> contextProvider,
          Provider<LoaderManager> loaderManagerProvider,
          Provider<TasksObservable> tasksObservableProvider,
          Provider<IChallengeCachedUseCase> challengeCachedUseCaseProvider) {
    // Only stores the providers; none of them is asked for a value until get() is called.
    return new PrizeObservableUseCase_Factory(
            contextProvider, loaderManagerProvider, tasksObservableProvider, challengeCachedUseCaseProvider);
  }

  public static PrizeObservableUseCase newPrizeObservableUseCase(Context context,
		  LoaderManager loaderManager, TasksObservable tasksObservable, IChallengeCachedUseCase challengeCachedUseCase) {
    return new PrizeObservableUseCase(context, loaderManager, tasksObservable, challengeCachedUseCase);
  }
}
