/*
 * Builds the challenge loader, LoadDataObservableUseCase<Challenge>, from three providers: the
 * LoaderManager, the TasksObservable and the Context. A request resolves all three and then calls
 * the module's provideLoadDataObservableUseCase. That method also reads the cached challenge's id,
 * so the challenge must be cached before the first get(). A null result is rejected with a
 * NullPointerException.
 */
package com.tortevo.mobile.challenges.stats.di;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.LoadDataObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeStatsModule_ProvideLoadDataObservableUseCaseFactory implements Factory<LoadDataObservableUseCase<Challenge>> {
  private final ChallengeStatsModule module;
  /**
   * The LoaderManager that the resulting ChallengeStatsDataObservableUseCase is built with.
   */
  private final Provider<LoaderManager> loaderManagerProvider;
  /**
   * The name says executor, but the type is the same TasksObservable the task-based use cases
   * receive.
   */
  private final Provider<TasksObservable> tasksExecutorProvider;
  /**
   * The Context is forwarded unchanged to the use case's constructor.
   */
  private final Provider<Context> contextProvider;

  public ChallengeStatsModule_ProvideLoadDataObservableUseCaseFactory(ChallengeStatsModule module, Provider<LoaderManager> loaderManagerProvider, Provider<TasksObservable> tasksExecutorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.loaderManagerProvider = loaderManagerProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoadDataObservableUseCase<Challenge> get() {
    return provideInstance(module, loaderManagerProvider, tasksExecutorProvider, contextProvider);
  }

  public static LoadDataObservableUseCase<Challenge> provideInstance(ChallengeStatsModule module, Provider<LoaderManager> loaderManagerProvider, Provider<TasksObservable> tasksExecutorProvider, Provider<Context> contextProvider) {
    // Java evaluates the arguments left to right, so the LoaderManager, TasksObservable and
    // Context are resolved in that order. Only after all three resolve does the module read the
    // cached challenge id, which means an error in any provider prevents that read.
    return proxyProvideLoadDataObservableUseCase(module, loaderManagerProvider.get(), tasksExecutorProvider.get(), contextProvider.get());
  }

  public static ChallengeStatsModule_ProvideLoadDataObservableUseCaseFactory create(ChallengeStatsModule module, Provider<LoaderManager> loaderManagerProvider, Provider<TasksObservable> tasksExecutorProvider, Provider<Context> contextProvider) {
    return new ChallengeStatsModule_ProvideLoadDataObservableUseCaseFactory(module, loaderManagerProvider, tasksExecutorProvider, contextProvider);
  }

  /**
   * The check applies to the constructed use case. A null from getCachedChallenge fails earlier,
   * inside the module method, and never reaches this check.
   */
  public static LoadDataObservableUseCase<Challenge> proxyProvideLoadDataObservableUseCase(ChallengeStatsModule instance, LoaderManager loaderManager, TasksObservable tasksExecutor, Context context) {
    return Preconditions.checkNotNull(
        instance.provideLoadDataObservableUseCase(loaderManager, tasksExecutor, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
