package com.tortevo.mobile.rate_club_visit.presentation;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RateClubVisitOptOutPresenter that holds one provider per constructor
 * argument. get() takes a value from each provider and builds a fresh presenter. create() builds
 * the factory from providers, and newRateClubVisitOptOutPresenter constructs a presenter from
 * ready values. Every path passes the arguments in the constructor's order: opt-out use case,
 * rate-visit use case, navigation, credentials, analytics tracker.
 */
public final class RateClubVisitOptOutPresenter_Factory
    implements Factory<RateClubVisitOptOutPresenter> {
  private final Provider<IOptOutUseCase> optOutUseCaseProvider;

  private final Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider;

  private final Provider<IRateClubVisitOptOutNavigation> navigationProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public RateClubVisitOptOutPresenter_Factory(
      Provider<IOptOutUseCase> optOutUseCaseProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IRateClubVisitOptOutNavigation> navigationProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.optOutUseCaseProvider = optOutUseCaseProvider;
    this.rateClubVisitUseCaseProvider = rateClubVisitUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.credentialsProvider = credentialsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public RateClubVisitOptOutPresenter get() {
    // Delegates to provideInstance, so the instance and static paths share one construction
    // routine.
    return provideInstance(
        optOutUseCaseProvider,
        rateClubVisitUseCaseProvider,
        navigationProvider,
        credentialsProvider,
        analyticsTrackerProvider);
  }

  public static RateClubVisitOptOutPresenter provideInstance(
      Provider<IOptOutUseCase> optOutUseCaseProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IRateClubVisitOptOutNavigation> navigationProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Each call queries all five providers and builds a new presenter. Whether the dependencies
    // are shared between presenters depends only on how the providers are scoped.
    return new RateClubVisitOptOutPresenter(optOutUseCaseProvider.get(), rateClubVisitUseCaseProvider.get(), navigationProvider.get(), credentialsProvider.get(), analyticsTrackerProvider.get());
  }

  public static RateClubVisitOptOutPresenter_Factory create(
      Provider<IOptOutUseCase> optOutUseCaseProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IRateClubVisitOptOutNavigation> navigationProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Only stores the providers; nothing is fetched from them until get() is called.
    return new RateClubVisitOptOutPresenter_Factory(optOutUseCaseProvider, rateClubVisitUseCaseProvider, navigationProvider, credentialsProvider, analyticsTrackerProvider);
  }

  public static RateClubVisitOptOutPresenter newRateClubVisitOptOutPresenter(
      IOptOutUseCase optOutUseCase,
      IRateClubVisitUseCaseV3 rateClubVisitUseCase,
      IRateClubVisitOptOutNavigation navigation,
      UserCredentials credentials,
      AnalyticsTracker analyticsTracker) {
    // Bypasses the providers entirely, for callers that already hold all five dependencies.
    return new RateClubVisitOptOutPresenter(optOutUseCase, rateClubVisitUseCase, navigation, credentials, analyticsTracker);
  }
}
