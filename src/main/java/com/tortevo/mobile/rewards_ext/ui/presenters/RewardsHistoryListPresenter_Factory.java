/*
 * Builds RewardsHistoryListPresenter instances for Dagger. get() resolves the five stored
 * providers and passes the use case, tracker, navigation, scroll helper and loading monitor to the
 * constructor in that order. create wraps providers into a factory, provideInstance builds from
 * providers without an instance, and newRewardsHistoryListPresenter takes resolved values. The
 * factory caches nothing, so any sharing of the presenter, the monitor or the scroll helper comes
 * from what the providers return.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.model.LoadingMonitor;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsHistoryNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardsHistoryUseCase;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class RewardsHistoryListPresenter_Factory implements Factory<RewardsHistoryListPresenter> {
  /**
   * Supplies the list use case, which the presenter passes on to its base class constructor.
   */
  private final Provider<IRewardsHistoryUseCase<List<RewardHistoryItem>>> loadDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IRewardsHistoryNavigation> navigationProvider;

  private final Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

  /**
   * Supplies the monitor that the presenter both reports load results to and registers itself with
   * in setView.
   */
  private final Provider<LoadingMonitor> loadingMonitorProvider;

  /**
   * Only stores the providers; none is called before get().
   */
  public RewardsHistoryListPresenter_Factory(
      Provider<IRewardsHistoryUseCase<List<RewardHistoryItem>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardsHistoryNavigation> navigationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<LoadingMonitor> loadingMonitorProvider) {
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.listScrollAnalyticsHelperProvider = listScrollAnalyticsHelperProvider;
    this.loadingMonitorProvider = loadingMonitorProvider;
  }

  @Override
  public RewardsHistoryListPresenter get() {
    return provideInstance(
        loadDataUseCaseProvider,
        analyticsTrackerProvider,
        navigationProvider,
        listScrollAnalyticsHelperProvider,
        loadingMonitorProvider);
  }

  /**
   * Each provider is read once per presenter. If any throws, the exception propagates and no
   * presenter is built.
   */
  public static RewardsHistoryListPresenter provideInstance(
      Provider<IRewardsHistoryUseCase<List<RewardHistoryItem>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardsHistoryNavigation> navigationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<LoadingMonitor> loadingMonitorProvider) {
    return new RewardsHistoryListPresenter(
        loadDataUseCaseProvider.get(),
        analyticsTrackerProvider.get(),
        navigationProvider.get(),
        listScrollAnalyticsHelperProvider.get(),
        loadingMonitorProvider.get());
  }

  /**
   * Wraps the providers into a factory without resolving any of them.
   */
  public static RewardsHistoryListPresenter_Factory create(
      Provider<IRewardsHistoryUseCase<List<RewardHistoryItem>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardsHistoryNavigation> navigationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<LoadingMonitor> loadingMonitorProvider) {
    return new RewardsHistoryListPresenter_Factory(
        loadDataUseCaseProvider,
        analyticsTrackerProvider,
        navigationProvider,
        listScrollAnalyticsHelperProvider,
        loadingMonitorProvider);
  }

  /**
   * For callers that already hold all five values; unlike get(), no provider is consulted.
   */
  public static RewardsHistoryListPresenter newRewardsHistoryListPresenter(
      IRewardsHistoryUseCase<List<RewardHistoryItem>> loadDataUseCase,
      AnalyticsTracker analyticsTracker,
      IRewardsHistoryNavigation navigation,
      ListScrollAnalyticsHelper listScrollAnalyticsHelper,
      LoadingMonitor loadingMonitor) {
    return new RewardsHistoryListPresenter(
        loadDataUseCase, analyticsTracker, navigation, listScrollAnalyticsHelper, loadingMonitor);
  }
}
