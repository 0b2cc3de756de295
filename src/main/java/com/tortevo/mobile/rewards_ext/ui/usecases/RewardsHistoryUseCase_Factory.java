/*
 * Implements Dagger's Factory for RewardsHistoryUseCase from six providers. Unlike the other use
 * case factories here, provideInstance resolves every provider before calling the constructor,
 * including the Arguments, LoadingMonitor and RewardHistoryIntervalDAO. Each instance is therefore
 * fixed to the values returned at that moment. get builds a fresh instance on every call; create
 * only wraps providers, and newRewardsHistoryUseCase constructs from values the caller already
 * holds.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.rewards_ext.dao.RewardHistoryIntervalDAO;
import com.tortevo.mobile.rewards_ext.model.LoadingMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsHistoryUseCase_Factory implements Factory<RewardsHistoryUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  /**
   * Whatever Arguments this returns decides both the date range loaded and the key the use case
   * registers under.
   */
  private final Provider<RewardsHistoryUseCase.Arguments> argumentsProvider;

  /**
   * The monitor resolved from this is the one that each finished load of the built use case
   * updates.
   */
  private final Provider<LoadingMonitor> loadingMonitorProvider;

  private final Provider<RewardHistoryIntervalDAO> rewardHistoryIntervalDAOProvider;

  public RewardsHistoryUseCase_Factory(Provider<Context> contextProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<RewardsHistoryUseCase.Arguments> argumentsProvider,
      Provider<LoadingMonitor> loadingMonitorProvider,
      Provider<RewardHistoryIntervalDAO> rewardHistoryIntervalDAOProvider) {
    this.contextProvider = contextProvider;
    this.tasksObservableProvider = tasksObservableProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.argumentsProvider = argumentsProvider;
    this.loadingMonitorProvider = loadingMonitorProvider;
    this.rewardHistoryIntervalDAOProvider = rewardHistoryIntervalDAOProvider;
  }

  @Override
  public RewardsHistoryUseCase get() {
    // No caching: two calls give two use cases, each reading the providers anew.
    return provideInstance(contextProvider, tasksObservableProvider, loaderManagerProvider, argumentsProvider, loadingMonitorProvider, rewardHistoryIntervalDAOProvider);
  }

  public static RewardsHistoryUseCase provideInstance(Provider<Context> contextProvider, Provider<TasksObservable> tasksObservableProvider, Provider<LoaderManager> loaderManagerProvider, Provider<RewardsHistoryUseCase.Arguments> argumentsProvider, Provider<LoadingMonitor> loadingMonitorProvider, Provider<RewardHistoryIntervalDAO> rewardHistoryIntervalDAOProvider) {
    // Each provider's get runs once per instance, in parameter order.
    return new RewardsHistoryUseCase(contextProvider.get(), tasksObservableProvider.get(), loaderManagerProvider.get(), argumentsProvider.get(), loadingMonitorProvider.get(), rewardHistoryIntervalDAOProvider.get());
  }

  /**
   * Resolves nothing; the providers are read only when get is later called.
   */
  public static RewardsHistoryUseCase_Factory create(Provider<Context> contextProvider, Provider<TasksObservable> tasksObservableProvider, Provider<LoaderManager> loaderManagerProvider, Provider<RewardsHistoryUseCase.Arguments> argumentsProvider, Provider<LoadingMonitor> loadingMonitorProvider, Provider<RewardHistoryIntervalDAO> rewardHistoryIntervalDAOProvider) {
    return new RewardsHistoryUseCase_Factory(contextProvider, tasksObservableProvider, loaderManagerProvider, argumentsProvider, loadingMonitorProvider, rewardHistoryIntervalDAOProvider);
  }

  /**
   * For callers that build the use case directly with already resolved dependencies.
   */
  public static RewardsHistoryUseCase newRewardsHistoryUseCase(Context context, TasksObservable tasksObservable, LoaderManager loaderManager, RewardsHistoryUseCase.Arguments arguments, LoadingMonitor loadingMonitor, RewardHistoryIntervalDAO rewardHistoryIntervalDAO) {
    return new RewardsHistoryUseCase(context, tasksObservable, loaderManager, arguments, loadingMonitor, rewardHistoryIntervalDAO);
  }
}
