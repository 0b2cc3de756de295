/*
 * Builds VoucherRewardsPresenter instances for Dagger from five providers: the voucher use case,
 * analytics tracker, navigation, list-scroll analytics helper and network info. get() forwards the
 * stored providers to the static provideInstance, which resolves each one and calls the presenter
 * constructor with the results in that same order. create() stores providers in a new factory.
 * newVoucherRewardsPresenter builds a presenter from values that are already resolved, without any
 * provider.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardVouchersNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardVouchersUseCase;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class VoucherRewardsPresenter_Factory implements Factory<VoucherRewardsPresenter> {
  /**
   * The generic type must match exactly, because the presenter both passes this single use case to
   * its base loader and keeps it for updatePoints.
   */
  private final Provider<IRewardVouchersUseCase<List<RewardOrder>>> loadDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IRewardVouchersNavigation> navigationProvider;

  private final Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

  private final Provider<INetworkInfo> networkInfoProvider;

  public VoucherRewardsPresenter_Factory(
      Provider<IRewardVouchersUseCase<List<RewardOrder>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardVouchersNavigation> navigationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<INetworkInfo> networkInfoProvider) {
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.listScrollAnalyticsHelperProvider = listScrollAnalyticsHelperProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public VoucherRewardsPresenter get() {
    // Every call resolves the providers again and returns a new presenter. This class does nothing
    // with the presenter's ScreenScope annotation.
    return provideInstance(
        loadDataUseCaseProvider,
        analyticsTrackerProvider,
        navigationProvider,
        listScrollAnalyticsHelperProvider,
        networkInfoProvider);
  }

  public static VoucherRewardsPresenter provideInstance(
      Provider<IRewardVouchersUseCase<List<RewardOrder>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardVouchersNavigation> navigationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<INetworkInfo> networkInfoProvider) {
    // Each provider is resolved once per presenter. The network info object resolved here is the
    // one INetworkInfo the presenter keeps for its lifetime.
    return new VoucherRewardsPresenter(
        loadDataUseCaseProvider.get(),
        analyticsTrackerProvider.get(),
        navigationProvider.get(),
        listScrollAnalyticsHelperProvider.get(),
        networkInfoProvider.get());
  }

  public static VoucherRewardsPresenter_Factory create(
      Provider<IRewardVouchersUseCase<List<RewardOrder>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardVouchersNavigation> navigationProvider,
      Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider,
      Provider<INetworkInfo> networkInfoProvider) {
    return new VoucherRewardsPresenter_Factory(
        loadDataUseCaseProvider,
        analyticsTrackerProvider,
        navigationProvider,
        listScrollAnalyticsHelperProvider,
        networkInfoProvider);
  }

  /**
   * Takes values that are already resolved, so nothing is looked up and nothing is checked before
   * the constructor runs.
   */
  public static VoucherRewardsPresenter newVoucherRewardsPresenter(
      IRewardVouchersUseCase<List<RewardOrder>> loadDataUseCase,
      AnalyticsTracker analyticsTracker,
      IRewardVouchersNavigation navigation,
      ListScrollAnalyticsHelper listScrollAnalyticsHelper,
      INetworkInfo networkInfo) {
    return new VoucherRewardsPresenter(
        loadDataUseCase, analyticsTracker, navigation, listScrollAnalyticsHelper, networkInfo);
  }
}
