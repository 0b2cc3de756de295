/*
 * Dagger factory for DashboardUseCase. Six dependencies (context, loader manager, tasks executor,
 * stats tracker, authorization use case and event bus) are resolved whenever an instance is built.
 * The DashboardFeatureLoader provider is passed through unresolved, matching the constructor,
 * which asks it for loaders only later from onCreateLoader. get() and provideInstance create a new
 * use case on every call, and newDashboardUseCase takes values that are already resolved.
 */
package com.tortevo.mobile.dashboard.usecases;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardUseCase_Factory implements Factory<DashboardUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<TortevoStatsTracker> tortevoStatsTrackerProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  /**
   * The only dependency that stays a Provider all the way into the use case.
   */
  private final Provider<DashboardFeatureLoader> featureLoaderProvider;

  public DashboardUseCase_Factory(Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<TortevoStatsTracker> tortevoStatsTrackerProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<DashboardFeatureLoader> featureLoaderProvider) {
    this.contextProvider = contextProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.tortevoStatsTrackerProvider = tortevoStatsTrackerProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.featureLoaderProvider = featureLoaderProvider;
  }

  @Override
  public DashboardUseCase get() {
    return provideInstance(contextProvider, loaderManagerProvider, tasksExecutorProvider, tortevoStatsTrackerProvider, authorizationUseCaseProvider, eventBusManagerProvider, featureLoaderProvider);
  }

  /**
   * Calls get() on six providers but hands featureLoaderProvider over as is. Resolving it here
   * would build a loader the use case might never request.
   */
  public static DashboardUseCase provideInstance(Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<TortevoStatsTracker> tortevoStatsTrackerProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<DashboardFeatureLoader> featureLoaderProvider) {
    return new DashboardUseCase(contextProvider.get(), loaderManagerProvider.get(), tasksExecutorProvider.get(), tortevoStatsTrackerProvider.get(), authorizationUseCaseProvider.get(), eventBusManagerProvider.get(), featureLoaderProvider);
  }

  /**
   * Stores the providers; nothing is resolved until get() is called.
   */
  public static DashboardUseCase_Factory create(Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<TortevoStatsTracker> tortevoStatsTrackerProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<DashboardFeatureLoader> featureLoaderProvider) {
    return new DashboardUseCase_Factory(contextProvider, loaderManagerProvider, tasksExecutorProvider, tortevoStatsTrackerProvider, authorizationUseCaseProvider, eventBusManagerProvider, featureLoaderProvider);
  }

  /**
   * Direct construction from resolved values, still taking the feature loader as a Provider
   * because that is what the DashboardUseCase constructor takes.
   */
  public static DashboardUseCase newDashboardUseCase(Context context, LoaderManager loaderManager,
      TasksObservable tasksExecutor, TortevoStatsTracker tortevoStatsTracker,
      IAuthorizationUseCase authorizationUseCase, EventBusManager eventBusManager,
      Provider<DashboardFeatureLoader> featureLoaderProvider) {
    return new DashboardUseCase(context, loaderManager, tasksExecutor, tortevoStatsTracker, authorizationUseCase, eventBusManager, featureLoaderProvider);
  }
}
