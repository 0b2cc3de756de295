/*
 * Dagger factory that builds CheckInRewardsServicePresenter from four providers. get() and
 * provideInstance read each provider once per call and pass the results to the presenter
 * constructor, so every call yields a new presenter. create() wraps the providers in a factory,
 * and newCheckInRewardsServicePresenter constructs directly from already-resolved dependencies.
 */
package com.tortevo.mobile.chekin.reward_service;

import android.location.Location;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInRewardsServicePresenter_Factory implements Factory<CheckInRewardsServicePresenter> {
  /**
   * Providers are stored unresolved; nothing is fetched until get() runs.
   */
  private final Provider<ICheckInRewardServiceNavigation> navigationProvider;

  private final Provider<ExecutableObservableUseCase<Location, Void>> checkInRewardUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IRxLocationUseCase> locationUseCaseProvider;

  public CheckInRewardsServicePresenter_Factory(
      Provider<ICheckInRewardServiceNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<Location, Void>> checkInRewardUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRxLocationUseCase> locationUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.checkInRewardUseCaseProvider = checkInRewardUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  /**
   * Delegates to the static method so the same construction path serves both instance and static
   * callers.
   */
  @Override
  public CheckInRewardsServicePresenter get() {
    return provideInstance(navigationProvider, checkInRewardUseCaseProvider, analyticsTrackerProvider, locationUseCaseProvider);
  }

  public static CheckInRewardsServicePresenter provideInstance(
      Provider<ICheckInRewardServiceNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<Location, Void>> checkInRewardUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRxLocationUseCase> locationUseCaseProvider) {
    // Arguments are fetched in constructor order: navigation, use case, tracker, location use
    // case.
    return new CheckInRewardsServicePresenter(navigationProvider.get(), checkInRewardUseCaseProvider.get(), analyticsTrackerProvider.get(), locationUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a factory without resolving any of them.
   */
  public static CheckInRewardsServicePresenter_Factory create(
      Provider<ICheckInRewardServiceNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<Location, Void>> checkInRewardUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IRxLocationUseCase> locationUseCaseProvider) {
    return new CheckInRewardsServicePresenter_Factory(navigationProvider, checkInRewardUseCaseProvider, analyticsTrackerProvider, locationUseCaseProvider);
  }

  /**
   * Bypasses providers entirely for callers that already hold the four dependencies.
   */
  public static CheckInRewardsServicePresenter newCheckInRewardsServicePresenter(
      ICheckInRewardServiceNavigation navigation,
      ExecutableObservableUseCase<Location, Void> checkInRewardUseCase,
      AnalyticsTracker analyticsTracker,
      IRxLocationUseCase locationUseCase) {
    return new CheckInRewardsServicePresenter(navigation, checkInRewardUseCase, analyticsTracker, locationUseCase);
  }
}
