/*
 * Constructs GuestPassExpiredPresenter for the injector. create captures one provider per
 * constructor argument. get forwards them to provideInstance, which calls each provider and builds
 * a new presenter, so every get returns a separate presenter with its own relogin observer.
 * newGuestPassExpiredPresenter does the same from values that are already resolved.
 */
package com.tortevo.mobile.guest_pass.expired.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.guest_pass.expired.navigation.IGuestPassExpiredNavigation;
import com.tortevo.mobile.guest_pass.expired.usecases.IGuestPassExpiredUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPassExpiredPresenter_Factory implements Factory<GuestPassExpiredPresenter> {
  private final Provider<IGuestPassExpiredNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<IGuestPassExpiredUseCase> useCaseProvider;

  /**
   * Typed with Void params and UserCredentials results, matching how the presenter executes the
   * relogin with null params.
   */
  private final Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider;

  /**
   * Handed by the presenter to its relogin observer, which reports progress on it.
   */
  private final Provider<Progressing> progressingViewProvider;

  public GuestPassExpiredPresenter_Factory(Provider<IGuestPassExpiredNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<IGuestPassExpiredUseCase> useCaseProvider,
      Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider,
      Provider<Progressing> progressingViewProvider) {
    this.navigationProvider = navigationProvider;
    this.analyticsProvider = analyticsProvider;
    this.useCaseProvider = useCaseProvider;
    this.reloginUseCaseProvider = reloginUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
  }

  @Override
  public GuestPassExpiredPresenter get() {
    // No instance is cached; each call creates a new presenter.
    return provideInstance(navigationProvider, analyticsProvider, useCaseProvider, reloginUseCaseProvider, progressingViewProvider);
  }

  public static GuestPassExpiredPresenter provideInstance(
      Provider<IGuestPassExpiredNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<IGuestPassExpiredUseCase> useCaseProvider,
      Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider,
      Provider<Progressing> progressingViewProvider) {
    // Arguments are evaluated left to right, so the providers are called in constructor order. An
    // exception from one provider stops the later ones from being called.
    return new GuestPassExpiredPresenter(navigationProvider.get(), analyticsProvider.get(), useCaseProvider.get(), reloginUseCaseProvider.get(), progressingViewProvider.get());
  }

  public static GuestPassExpiredPresenter_Factory create(
      Provider<IGuestPassExpiredNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<IGuestPassExpiredUseCase> useCaseProvider,
      Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider,
      Provider<Progressing> progressingViewProvider) {
    return new GuestPassExpiredPresenter_Factory(navigationProvider, analyticsProvider, useCaseProvider, reloginUseCaseProvider, progressingViewProvider);
  }

  /**
   * Skips providers entirely and performs no null checks, unlike the module factories, which wrap
   * their results in Preconditions.checkNotNull.
   */
  public static GuestPassExpiredPresenter newGuestPassExpiredPresenter(
      IGuestPassExpiredNavigation navigation, AnalyticsTracker analytics, IGuestPassExpiredUseCase useCase,
      ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase, Progressing progressingView) {
    return new GuestPassExpiredPresenter(navigation, analytics, useCase, reloginUseCase, progressingView);
  }
}
