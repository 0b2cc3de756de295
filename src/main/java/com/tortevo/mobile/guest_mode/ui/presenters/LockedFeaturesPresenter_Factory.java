/*
 * Dagger factory that builds a new LockedFeaturesPresenter on every get(), pulling each of the
 * four dependencies from its own Provider at that moment. The providers are stored at construction
 * and only read later, so dependencies are resolved per presenter, not per factory. The static
 * create method builds the factory, while newLockedFeaturesPresenter bypasses providers for
 * callers that already hold the dependencies.
 */
package com.tortevo.mobile.guest_mode.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockedFeaturesPresenter_Factory implements Factory<LockedFeaturesPresenter> {
  /**
   * Each dependency is kept as a Provider rather than a value, so nothing is resolved until get()
   * runs.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ILockedFeaturesNavigation> navigationProvider;

  private final Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider;

  private final Provider<IAppInfoUseCase> appInfoUseCaseProvider;

  public LockedFeaturesPresenter_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILockedFeaturesNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider,
      Provider<IAppInfoUseCase> appInfoUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.reloginUseCaseProvider = reloginUseCaseProvider;
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
  }

  @Override
  public LockedFeaturesPresenter get() {
    return provideInstance(
        analyticsTrackerProvider, navigationProvider, reloginUseCaseProvider, appInfoUseCaseProvider);
  }

  public static LockedFeaturesPresenter provideInstance(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILockedFeaturesNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider,
      Provider<IAppInfoUseCase> appInfoUseCaseProvider) {
    // Arguments are fetched in the presenter constructor's parameter order; swapping two providers
    // of different types would not compile, which keeps the order checked.
    return new LockedFeaturesPresenter(
        analyticsTrackerProvider.get(), navigationProvider.get(), reloginUseCaseProvider.get(), appInfoUseCaseProvider.get());
  }

  /**
   * Wraps the providers without calling any of them, so building the factory triggers no
   * dependency creation.
   */
  public static LockedFeaturesPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILockedFeaturesNavigation> navigationProvider,
      Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider,
      Provider<IAppInfoUseCase> appInfoUseCaseProvider) {
    return new LockedFeaturesPresenter_Factory(
        analyticsTrackerProvider, navigationProvider, reloginUseCaseProvider, appInfoUseCaseProvider);
  }

  /**
   * Takes ready instances, skipping provider lookup entirely.
   */
  public static LockedFeaturesPresenter newLockedFeaturesPresenter(
      AnalyticsTracker analyticsTracker, ILockedFeaturesNavigation navigation,
      ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase, IAppInfoUseCase appInfoUseCase) {
    return new LockedFeaturesPresenter(analyticsTracker, navigation, reloginUseCase, appInfoUseCase);
  }
}
