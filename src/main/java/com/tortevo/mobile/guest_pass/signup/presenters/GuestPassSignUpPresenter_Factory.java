/*
 * Dagger factory for GuestPassSignUpPresenter. It holds one provider for each constructor argument
 * and resolves them when an instance is requested. The static helpers let callers build a
 * presenter either from providers or from objects already resolved, passing arguments in the
 * constructor's order of tracker, navigation, Facebook use case and Twitter use case.
 */
package com.tortevo.mobile.guest_pass.signup.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.social.utils.FacebookUseCase;
import com.tortevo.mobile.core.social.utils.TwitterUseCase;
import com.tortevo.mobile.guest_pass.signup.navigation.IGuestPassSignUpNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPassSignUpPresenter_Factory implements Factory<GuestPassSignUpPresenter> {
  /**
   * The providers are stored, not resolved, so each dependency is fetched only when get runs.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IGuestPassSignUpNavigation> navigationProvider;

  private final Provider<FacebookUseCase> facebookUseCaseProvider;

  private final Provider<TwitterUseCase> twitterUseCaseProvider;

  public GuestPassSignUpPresenter_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IGuestPassSignUpNavigation> navigationProvider,
      Provider<FacebookUseCase> facebookUseCaseProvider,
      Provider<TwitterUseCase> twitterUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.facebookUseCaseProvider = facebookUseCaseProvider;
    this.twitterUseCaseProvider = twitterUseCaseProvider;
  }

  @Override
  public GuestPassSignUpPresenter get() {
    // Each call resolves all four providers again and builds a new presenter. Whether a dependency
    // is shared across calls depends only on what its provider returns.
    return provideInstance(
        analyticsTrackerProvider, navigationProvider, facebookUseCaseProvider, twitterUseCaseProvider);
  }

  public static GuestPassSignUpPresenter provideInstance(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IGuestPassSignUpNavigation> navigationProvider,
      Provider<FacebookUseCase> facebookUseCaseProvider,
      Provider<TwitterUseCase> twitterUseCaseProvider) {
    // The providers are queried in constructor order, and each one is queried exactly once for
    // each presenter.
    return new GuestPassSignUpPresenter(
        analyticsTrackerProvider.get(),
        navigationProvider.get(),
        facebookUseCaseProvider.get(),
        twitterUseCaseProvider.get());
  }

  /**
   * Wraps the given providers in a new factory without resolving any of them.
   */
  public static GuestPassSignUpPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IGuestPassSignUpNavigation> navigationProvider,
      Provider<FacebookUseCase> facebookUseCaseProvider,
      Provider<TwitterUseCase> twitterUseCaseProvider) {
    return new GuestPassSignUpPresenter_Factory(
        analyticsTrackerProvider,
        navigationProvider,
        facebookUseCaseProvider,
        twitterUseCaseProvider);
  }

  /**
   * Skips the providers entirely and passes the given instances straight to the constructor.
   */
  public static GuestPassSignUpPresenter newGuestPassSignUpPresenter(
      AnalyticsTracker analyticsTracker,
      IGuestPassSignUpNavigation navigation,
      FacebookUseCase facebookUseCase,
      TwitterUseCase twitterUseCase) {
    return new GuestPassSignUpPresenter(
        analyticsTracker, navigation, facebookUseCase, twitterUseCase);
  }
}
