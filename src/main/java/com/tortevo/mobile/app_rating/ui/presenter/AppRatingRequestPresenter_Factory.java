/*
 * Dagger factory for AppRatingRequestPresenter. Three providers are kept, and every get() resolves
 * each one through provideInstance to build a new presenter, with no caching. create produces a
 * factory from the providers, and newAppRatingRequestPresenter constructs straight from already
 * resolved dependencies.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingRequestNavigation;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingRequestPresenter_Factory implements Factory<AppRatingRequestPresenter> {
  /**
   * Stored unresolved, so the values are read fresh each time get() runs.
   */
  private final Provider<IAppRatingRequestNavigation> navigationProvider;

  private final Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AppRatingRequestPresenter_Factory(
      Provider<IAppRatingRequestNavigation> navigationProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.statisticsUseCaseProvider = statisticsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public AppRatingRequestPresenter get() {
    // Delegates to the static builder, so get() and direct static callers build the same way.
    return provideInstance(navigationProvider, statisticsUseCaseProvider, analyticsTrackerProvider);
  }

  public static AppRatingRequestPresenter provideInstance(
      Provider<IAppRatingRequestNavigation> navigationProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Constructor order is navigation, statistics use case, analytics tracker. One get() per
    // provider per presenter.
    return new AppRatingRequestPresenter(navigationProvider.get(), statisticsUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Wraps the providers without calling them.
   */
  public static AppRatingRequestPresenter_Factory create(
      Provider<IAppRatingRequestNavigation> navigationProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AppRatingRequestPresenter_Factory(navigationProvider, statisticsUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Direct construction for callers holding the dependencies themselves.
   */
  public static AppRatingRequestPresenter newAppRatingRequestPresenter(
      IAppRatingRequestNavigation navigation, IAppRatingMutableStatisticsUseCase statisticsUseCase,
      AnalyticsTracker analyticsTracker) {
    return new AppRatingRequestPresenter(navigation, statisticsUseCase, analyticsTracker);
  }
}
