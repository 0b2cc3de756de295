/*
 * Creates RewardsListPresenter instances for Dagger, implementing its Factory interface over six
 * javax.inject Providers, one per constructor parameter. get() delegates to provideInstance, which
 * pulls one value from each Provider and calls the constructor, so every get() call makes a new
 * presenter. Any reuse of a presenter per screen has to come from the scope that wraps this
 * factory. create builds the factory from Providers, and newRewardsListPresenter skips Providers
 * and takes ready instances.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.usecases.IPointsUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardsUseCase;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class RewardsListPresenter_Factory implements Factory<RewardsListPresenter> {
  /**
   * Providers are stored unread; nothing is resolved until get() runs.
   */
  private final Provider<IRewardsUseCase<List<Reward>>> loadDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IRewardsNavigation> navigationProvider;

  private final Provider<IPointsUseCase> pointsUseCaseProvider;

  private final Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

  private final Provider<INetworkInfo> networkInfoProvider;

  public RewardsListPresenter_Factory(Provider<IRewardsUseCase<List<Reward>>> loadDataUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<IRewardsNavigation> navigationProvider, Provider<IPointsUseCase> pointsUseCaseProvider, Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider, Provider<INetworkInfo> networkInfoProvider) {
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.pointsUseCaseProvider = pointsUseCaseProvider;
    this.listScrollAnalyticsHelperProvider = listScrollAnalyticsHelperProvider;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public RewardsListPresenter get() {  
    // The stored Providers are passed through unchanged, so get() and provideInstance build
    // presenters the same way.
    return provideInstance(loadDataUseCaseProvider, analyticsTrackerProvider, navigationProvider, pointsUseCaseProvider, listScrollAnalyticsHelperProvider, networkInfoProvider);
  }

  public static RewardsListPresenter provideInstance(Provider<IRewardsUseCase<List<Reward>>> loadDataUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<IRewardsNavigation> navigationProvider, Provider<IPointsUseCase> pointsUseCaseProvider, Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider, Provider<INetworkInfo> networkInfoProvider) {  
    // Each Provider is read exactly once per call, in constructor-parameter order, so a Provider
    // that hands out new objects gives each presenter its own dependency.
    return new RewardsListPresenter(loadDataUseCaseProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get(), pointsUseCaseProvider.get(), listScrollAnalyticsHelperProvider.get(), networkInfoProvider.get());
  }

  /**
   * Static entry point that wraps the six Providers in a new factory without reading them.
   */
  public static RewardsListPresenter_Factory create(Provider<IRewardsUseCase<List<Reward>>> loadDataUseCaseProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<IRewardsNavigation> navigationProvider, Provider<IPointsUseCase> pointsUseCaseProvider, Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider, Provider<INetworkInfo> networkInfoProvider) {  
    return new RewardsListPresenter_Factory(loadDataUseCaseProvider, analyticsTrackerProvider, navigationProvider, pointsUseCaseProvider, listScrollAnalyticsHelperProvider, networkInfoProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, bypassing Providers entirely.
   */
  public static RewardsListPresenter newRewardsListPresenter(IRewardsUseCase<List<Reward>> loadDataUseCase, AnalyticsTracker analyticsTracker, IRewardsNavigation navigation, IPointsUseCase pointsUseCase, ListScrollAnalyticsHelper listScrollAnalyticsHelper, INetworkInfo networkInfo) {  
    return new RewardsListPresenter(loadDataUseCase, analyticsTracker, navigation, pointsUseCase, listScrollAnalyticsHelper, networkInfo);
  }
}
