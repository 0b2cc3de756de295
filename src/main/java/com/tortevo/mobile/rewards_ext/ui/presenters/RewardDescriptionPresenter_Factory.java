/*
 * Builds RewardDescriptionPresenter instances for Dagger: get() resolves the four stored providers
 * and passes their values to the constructor in its parameter order. create wraps providers into a
 * factory, provideInstance builds from providers without one, and newRewardDescriptionPresenter
 * builds from already-resolved values. Nothing is cached, so every get() produces a new presenter.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardDescriptionNavigation;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardDescriptionPresenter_Factory implements Factory<RewardDescriptionPresenter> {
  private final Provider<RewardsDescriptionViewModel> rewardsDescriptionViewModelProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IRewardDescriptionNavigation> navigationProvider;

  /**
   * Each presenter takes its reward from this provider, so which reward it describes depends on
   * what the provider returns when get() runs.
   */
  private final Provider<Reward> rewardProvider;

  /**
   * Keeps the providers unresolved; resolution waits for get().
   */
  public RewardDescriptionPresenter_Factory(
      Provider<RewardsDescriptionViewModel> rewardsDescriptionViewModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardDescriptionNavigation> navigationProvider, Provider<Reward> rewardProvider) {
    this.rewardsDescriptionViewModelProvider = rewardsDescriptionViewModelProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.rewardProvider = rewardProvider;
  }

  @Override
  public RewardDescriptionPresenter get() {
    return provideInstance(
        rewardsDescriptionViewModelProvider,
        analyticsTrackerProvider,
        navigationProvider,
        rewardProvider);
  }

  /**
   * Reads each provider once. An exception from any of them propagates, and no presenter is
   * created.
   */
  public static RewardDescriptionPresenter provideInstance(
      Provider<RewardsDescriptionViewModel> rewardsDescriptionViewModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardDescriptionNavigation> navigationProvider,
      Provider<Reward> rewardProvider) {
    return new RewardDescriptionPresenter(
        rewardsDescriptionViewModelProvider.get(),
        analyticsTrackerProvider.get(),
        navigationProvider.get(),
        rewardProvider.get());
  }

  /**
   * Only wraps the four providers into a factory; no dependency is resolved here.
   */
  public static RewardDescriptionPresenter_Factory create(
      Provider<RewardsDescriptionViewModel> rewardsDescriptionViewModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRewardDescriptionNavigation> navigationProvider, Provider<Reward> rewardProvider) {
    return new RewardDescriptionPresenter_Factory(
        rewardsDescriptionViewModelProvider,
        analyticsTrackerProvider,
        navigationProvider,
        rewardProvider);
  }

  /**
   * For callers that hold resolved values; the argument order is view model, tracker, navigation,
   * reward, matching the constructor.
   */
  public static RewardDescriptionPresenter newRewardDescriptionPresenter(
      RewardsDescriptionViewModel rewardsDescriptionViewModel,
      AnalyticsTracker analyticsTracker,
      IRewardDescriptionNavigation navigation,
      Reward reward) {
    return new RewardDescriptionPresenter(
        rewardsDescriptionViewModel, analyticsTracker, navigation, reward);
  }
}
