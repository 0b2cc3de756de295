/*
 * Builds CountriesListPresenter instances for Dagger from three providers: the countries use case,
 * the analytics tracker and the navigation. The factory only keeps the providers. get and
 * provideInstance take one value from each provider and call the presenter's constructor. create
 * wraps a set of providers in a factory, and newCountriesListPresenter skips providers entirely
 * when the values are already at hand.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.ILoadCountriesUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CountriesListPresenter_Factory implements Factory<CountriesListPresenter> {
  private final Provider<ILoadCountriesUseCase<List<Country>>> loadDataUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<CountriesItemNavigation> navigationProvider;

  public CountriesListPresenter_Factory(
      Provider<ILoadCountriesUseCase<List<Country>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CountriesItemNavigation> navigationProvider) {
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Every call constructs a new presenter and asks each of the three providers for a value once.
   */
  @Override
  public CountriesListPresenter get() {
    return provideInstance(
        loadDataUseCaseProvider, analyticsTrackerProvider, navigationProvider);
  }

  /**
   * Providers are read in constructor argument order (use case, tracker, then navigation), so a
   * provider that throws stops construction before any presenter exists.
   */
  public static CountriesListPresenter provideInstance(
      Provider<ILoadCountriesUseCase<List<Country>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CountriesItemNavigation> navigationProvider) {
    return new CountriesListPresenter(
        loadDataUseCaseProvider.get(),
        analyticsTrackerProvider.get(),
        navigationProvider.get());
  }

  public static CountriesListPresenter_Factory create(
      Provider<ILoadCountriesUseCase<List<Country>>> loadDataUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CountriesItemNavigation> navigationProvider) {
    return new CountriesListPresenter_Factory(
        loadDataUseCaseProvider, analyticsTrackerProvider, navigationProvider);
  }

  /**
   * Direct path for callers that already hold the three dependencies; no provider is consulted.
   */
  public static CountriesListPresenter newCountriesListPresenter(
      ILoadCountriesUseCase<List<Country>> loadDataUseCase,
      AnalyticsTracker analyticsTracker,
      CountriesItemNavigation navigation) {
    return new CountriesListPresenter(loadDataUseCase, analyticsTracker, navigation);
  }
}
