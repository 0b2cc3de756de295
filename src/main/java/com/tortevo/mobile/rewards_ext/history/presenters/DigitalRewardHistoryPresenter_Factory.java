/*
 * Dagger factory for DigitalRewardHistoryPresenter: create wraps four providers in a factory, and
 * get resolves them through provideInstance into a new presenter. No instance is cached here, so
 * each get call builds a fresh presenter and asks each provider again, and any scoping has to come
 * from the providers themselves. newDigitalRewardHistoryPresenter skips providers for callers that
 * already hold the four values.
 */
package com.tortevo.mobile.rewards_ext.history.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.history.navigation.IDigitalRewardHistoryNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalRewardHistoryPresenter_Factory implements Factory<DigitalRewardHistoryPresenter> {
  /**
   * Providers are held rather than their values, so nothing is resolved until get is called.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IDigitalRewardHistoryNavigation> navigationProvider;

  private final Provider<RewardHistoryItem> historyItemProvider;

  private final Provider<IDataAdapter<RewardHistoryItem>> dataAdapterProvider;

  public DigitalRewardHistoryPresenter_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IDigitalRewardHistoryNavigation> navigationProvider,
      Provider<RewardHistoryItem> historyItemProvider,
      Provider<IDataAdapter<RewardHistoryItem>> dataAdapterProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.historyItemProvider = historyItemProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override public DigitalRewardHistoryPresenter get() {
    return provideInstance(analyticsTrackerProvider, navigationProvider, historyItemProvider,
        dataAdapterProvider);
  }

  /**
   * Arguments are resolved in constructor order: tracker, navigation, history item, then adapter.
   * A provider that throws stops construction before the presenter exists.
   */
  public static DigitalRewardHistoryPresenter provideInstance(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IDigitalRewardHistoryNavigation> navigationProvider,
      Provider<RewardHistoryItem> historyItemProvider,
      Provider<IDataAdapter<RewardHistoryItem>> dataAdapterProvider) {
    return new DigitalRewardHistoryPresenter(
        analyticsTrackerProvider.get(), navigationProvider.get(), historyItemProvider.get(), dataAdapterProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the view factory, because this one holds per-call
   * providers.
   */
  public static DigitalRewardHistoryPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IDigitalRewardHistoryNavigation> navigationProvider,
      Provider<RewardHistoryItem> historyItemProvider,
      Provider<IDataAdapter<RewardHistoryItem>> dataAdapterProvider) {
    return new DigitalRewardHistoryPresenter_Factory(analyticsTrackerProvider, navigationProvider, historyItemProvider, dataAdapterProvider);
  }

  /**
   * Builds directly from resolved values, with no providers involved.
   */
  public static DigitalRewardHistoryPresenter newDigitalRewardHistoryPresenter(
      AnalyticsTracker analyticsTracker,
      IDigitalRewardHistoryNavigation navigation,
      RewardHistoryItem historyItem,
      IDataAdapter<RewardHistoryItem> dataAdapter) {
      return new DigitalRewardHistoryPresenter(analyticsTracker, navigation, historyItem, dataAdapter);
  }
}
