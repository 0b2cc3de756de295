/*
 * Dagger factory for AppRatingLikedPresenter. It stores three providers, and each get() resolves
 * them through provideInstance and constructs a fresh presenter. create wraps providers in a new
 * factory, while newAppRatingLikedPresenter builds directly from resolved dependencies.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingLikedNavigation;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingLikedPresenter_Factory implements Factory<AppRatingLikedPresenter> {
  /**
   * Held as providers so that each get() call fetches its own dependencies.
   */
  private final Provider<IAppRatingLikedNavigation> navigationProvider;

  private final Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AppRatingLikedPresenter_Factory(Provider<IAppRatingLikedNavigation> navigationProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.statisticsUseCaseProvider = statisticsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public AppRatingLikedPresenter get() {
    // Shares the static construction path with callers that use provideInstance directly.
    return provideInstance(navigationProvider, statisticsUseCaseProvider, analyticsTrackerProvider);
  }

  public static AppRatingLikedPresenter provideInstance(
      Provider<IAppRatingLikedNavigation> navigationProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // The constructor takes navigation, statistics use case and analytics tracker in that order.
    // Each provider is queried once per presenter.
    return new AppRatingLikedPresenter(navigationProvider.get(), statisticsUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Resolves nothing; the providers are only queried later, in get().
   */
  public static AppRatingLikedPresenter_Factory create(
      Provider<IAppRatingLikedNavigation> navigationProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AppRatingLikedPresenter_Factory(navigationProvider, statisticsUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Builds without providers, from dependencies the caller has already resolved.
   */
  public static AppRatingLikedPresenter newAppRatingLikedPresenter(
      IAppRatingLikedNavigation navigation, IAppRatingMutableStatisticsUseCase statisticsUseCase,
      AnalyticsTracker analyticsTracker) {
    return new AppRatingLikedPresenter(navigation, statisticsUseCase, analyticsTracker);
  }
}
