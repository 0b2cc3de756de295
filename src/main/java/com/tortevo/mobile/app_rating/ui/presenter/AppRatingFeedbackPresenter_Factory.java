/*
 * Dagger factory that builds AppRatingFeedbackPresenter from four providers. get() delegates to
 * provideInstance, which pulls one value from each provider at call time and passes them to the
 * constructor. create wraps the providers in a new factory, and newAppRatingFeedbackPresenter
 * builds the presenter from dependencies that are already resolved. The factory keeps no
 * presenter, so each get() call constructs a new one.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingFeedbackNavigation;
import com.tortevo.mobile.app_rating.ui.usecase.IAppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingFeedbackPresenter_Factory implements Factory<AppRatingFeedbackPresenter> {
  /**
   * Providers are stored unresolved, so the dependencies are fetched anew on each get() call.
   */
  private final Provider<IAppRatingFeedbackNavigation> navigationProvider;

  private final Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider;

  private final Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AppRatingFeedbackPresenter_Factory(
      Provider<IAppRatingFeedbackNavigation> navigationProvider,
      Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
    this.statisticsUseCaseProvider = statisticsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public AppRatingFeedbackPresenter get() {
    // Routes through the static builder so that instance and static creation share one
    // construction path.
    return provideInstance(navigationProvider, feedbackUseCaseProvider, statisticsUseCaseProvider, analyticsTrackerProvider);
  }

  public static AppRatingFeedbackPresenter provideInstance(
      Provider<IAppRatingFeedbackNavigation> navigationProvider,
      Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Arguments follow the constructor order: navigation, feedback use case, statistics use case,
    // tracker. The statistics use case ends up in the postponable base class.
    return new AppRatingFeedbackPresenter(navigationProvider.get(), feedbackUseCaseProvider.get(), statisticsUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static AppRatingFeedbackPresenter_Factory create(
      Provider<IAppRatingFeedbackNavigation> navigationProvider,
      Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AppRatingFeedbackPresenter_Factory(navigationProvider, feedbackUseCaseProvider, statisticsUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the dependencies.
   */
  public static AppRatingFeedbackPresenter newAppRatingFeedbackPresenter(
      IAppRatingFeedbackNavigation navigation, IAppRatingFeedbackUseCase feedbackUseCase,
      IAppRatingMutableStatisticsUseCase statisticsUseCase,
      AnalyticsTracker analyticsTracker) {
    return new AppRatingFeedbackPresenter(navigation, feedbackUseCase, statisticsUseCase, analyticsTracker);
  }
}
