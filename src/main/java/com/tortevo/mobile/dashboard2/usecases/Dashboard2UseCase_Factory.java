/*
 * Builds Dashboard2UseCase instances for dependency injection by holding one Provider per
 * constructor argument and resolving them when get is called. get hands off to the static
 * provideInstance. That method calls get on every provider except the feature-loader one, which is
 * passed on as a Provider so the use case can fetch loaders itself later. create only wraps the
 * providers into a factory. newDashboard2UseCase builds an instance straight from values that are
 * already resolved.
 */
package com.tortevo.mobile.dashboard2.usecases;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.dashboard.usecases.DashboardFeatureLoader;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2UseCase_Factory implements Factory<Dashboard2UseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<TortevoStatsTracker> tortevoStatsTrackerProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<DashboardFeatureLoader> featureLoaderProvider;

  /**
   * The Boolean supplied here is unboxed into the primitive firstLogin parameter, so a null from
   * this provider throws NullPointerException inside provideInstance.
   */
  private final Provider<Boolean> firstLoginProvider;

  private final Provider<IPreference<Boolean>> dashboard2InterstitialShownPreferenceProvider;

  public Dashboard2UseCase_Factory(
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<TortevoStatsTracker> tortevoStatsTrackerProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<DashboardFeatureLoader> featureLoaderProvider,
      Provider<Boolean> firstLoginProvider,
      Provider<IPreference<Boolean>> dashboard2InterstitialShownPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.tortevoStatsTrackerProvider = tortevoStatsTrackerProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.featureLoaderProvider = featureLoaderProvider;
    this.firstLoginProvider = firstLoginProvider;
    this.dashboard2InterstitialShownPreferenceProvider =
        dashboard2InterstitialShownPreferenceProvider;
  }

  /**
   * Each call resolves the providers again and builds a new use case; nothing is cached in this
   * factory.
   */
  @Override
  public Dashboard2UseCase get() {
    return provideInstance(contextProvider, loaderManagerProvider, tasksExecutorProvider, tortevoStatsTrackerProvider, authorizationUseCaseProvider, eventBusManagerProvider, featureLoaderProvider, firstLoginProvider, dashboard2InterstitialShownPreferenceProvider);
  }

  public static Dashboard2UseCase provideInstance(
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<TortevoStatsTracker> tortevoStatsTrackerProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<DashboardFeatureLoader> featureLoaderProvider,
      Provider<Boolean> firstLoginProvider,
      Provider<IPreference<Boolean>> dashboard2InterstitialShownPreferenceProvider) {
    // Arguments are evaluated left to right, so the providers are asked in constructor order.
    // featureLoaderProvider is handed over unresolved, while all the others are resolved now.
    return new Dashboard2UseCase(contextProvider.get(), loaderManagerProvider.get(), tasksExecutorProvider.get(), tortevoStatsTrackerProvider.get(), authorizationUseCaseProvider.get(), eventBusManagerProvider.get(), featureLoaderProvider, firstLoginProvider.get(), dashboard2InterstitialShownPreferenceProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static Dashboard2UseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TasksObservable> tasksExecutorProvider,
      Provider<TortevoStatsTracker> tortevoStatsTrackerProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<DashboardFeatureLoader> featureLoaderProvider,
      Provider<Boolean> firstLoginProvider,
      Provider<IPreference<Boolean>> dashboard2InterstitialShownPreferenceProvider) {
    return new Dashboard2UseCase_Factory(contextProvider, loaderManagerProvider, tasksExecutorProvider, tortevoStatsTrackerProvider, authorizationUseCaseProvider, eventBusManagerProvider, featureLoaderProvider, firstLoginProvider, dashboard2InterstitialShownPreferenceProvider);
  }

  /**
   * Skips providers altogether, for callers that already hold the dependencies. firstLogin is a
   * primitive here, so no unboxing happens.
   */
  public static Dashboard2UseCase newDashboard2UseCase(Context context,
      LoaderManager loaderManager, TasksObservable tasksExecutor,
      TortevoStatsTracker tortevoStatsTracker, IAuthorizationUseCase authorizationUseCase,
      EventBusManager eventBusManager,
      Provider<DashboardFeatureLoader> featureLoaderProvider, boolean firstLogin,
      IPreference<Boolean> dashboard2InterstitialShownPreference) {
    return new Dashboard2UseCase(context, loaderManager, tasksExecutor, tortevoStatsTracker, authorizationUseCase, eventBusManager, featureLoaderProvider, firstLogin, dashboard2InterstitialShownPreference);
  }
}
