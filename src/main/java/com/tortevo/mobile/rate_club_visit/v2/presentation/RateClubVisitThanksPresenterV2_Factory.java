/*
 * Builds RateClubVisitThanksPresenterV2 instances from eight injected dependencies. One Provider
 * is stored per constructor argument. get() hands them to provideInstance, which calls each
 * Provider's get() and passes the results to the presenter constructor. create() wraps providers
 * into a factory, and newRateClubVisitThanksPresenterV2 builds a presenter from values that are
 * already resolved.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation;

import com.tortevo.mobile.common.usecases.ReverseTimerUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger Factory, so it can be used wherever a Provider of the presenter is expected.
 */
public final class RateClubVisitThanksPresenterV2_Factory implements Factory<RateClubVisitThanksPresenterV2> {
  /**
   * The providers are final and set once. They are not invoked until a presenter is requested.
   */
  private final Provider<DataConversionAdapter<ThanksConfig, ThanksVM>> adapterProvider;

  private final Provider<IRateClubVisitThanksNavigation> navigationProvider;

  private final Provider<ReverseTimerUseCase> reverseTimerUseCaseProvider;

  private final Provider<ThanksConfig> configProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the Arguments whose userUuid becomes the analytics label when Yelp is opened.
   */
  private final Provider<RateClubVisitThanksPresenterV2.Arguments> argumentsProvider;

  /**
   * Stores the providers only. No dependency is resolved and nothing is checked for null here.
   */
  public RateClubVisitThanksPresenterV2_Factory(
      Provider<DataConversionAdapter<ThanksConfig, ThanksVM>> adapterProvider,
      Provider<IRateClubVisitThanksNavigation> navigationProvider,
      Provider<ReverseTimerUseCase> reverseTimerUseCaseProvider,
      Provider<ThanksConfig> configProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RateClubVisitThanksPresenterV2.Arguments> argumentsProvider) {
    this.adapterProvider = adapterProvider;
    this.navigationProvider = navigationProvider;
    this.reverseTimerUseCaseProvider = reverseTimerUseCaseProvider;
    this.configProvider = configProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.argumentsProvider = argumentsProvider;
  }

  /**
   * Each call builds a new presenter. That presenter's constructor immediately creates its timer
   * observer.
   */
  @Override
  public RateClubVisitThanksPresenterV2 get() {
    // Delegates to provideInstance so both entry points build presenters the same way.
    return provideInstance(adapterProvider, navigationProvider, reverseTimerUseCaseProvider, configProvider, packageManagerExtensionProvider, systemUtilsProvider, analyticsTrackerProvider, argumentsProvider);
  }

  /**
   * Static, so callers can build a presenter from providers without creating a factory instance.
   */
  public static RateClubVisitThanksPresenterV2 provideInstance(
      Provider<DataConversionAdapter<ThanksConfig, ThanksVM>> adapterProvider,
      Provider<IRateClubVisitThanksNavigation> navigationProvider,
      Provider<ReverseTimerUseCase> reverseTimerUseCaseProvider,
      Provider<ThanksConfig> configProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RateClubVisitThanksPresenterV2.Arguments> argumentsProvider) {
    // Arguments are evaluated left to right. If a provider throws, the ones after it are never
    // called and no presenter is created.
    return new RateClubVisitThanksPresenterV2(adapterProvider.get(), navigationProvider.get(), reverseTimerUseCaseProvider.get(), configProvider.get(), packageManagerExtensionProvider.get(), systemUtilsProvider.get(), analyticsTrackerProvider.get(), argumentsProvider.get());
  }

  /**
   * Only wraps the given providers. Calling create(...).get() builds the same presenter as
   * provideInstance(...) with the same providers.
   */
  public static RateClubVisitThanksPresenterV2_Factory create(
      Provider<DataConversionAdapter<ThanksConfig, ThanksVM>> adapterProvider,
      Provider<IRateClubVisitThanksNavigation> navigationProvider,
      Provider<ReverseTimerUseCase> reverseTimerUseCaseProvider,
      Provider<ThanksConfig> configProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RateClubVisitThanksPresenterV2.Arguments> argumentsProvider) {
    return new RateClubVisitThanksPresenterV2_Factory(adapterProvider, navigationProvider, reverseTimerUseCaseProvider, configProvider, packageManagerExtensionProvider, systemUtilsProvider, analyticsTrackerProvider, argumentsProvider);
  }

  /**
   * Bypasses providers and passes ready instances to the constructor in the declared order.
   */
  public static RateClubVisitThanksPresenterV2 newRateClubVisitThanksPresenterV2(
      DataConversionAdapter<ThanksConfig, ThanksVM> adapter,
      IRateClubVisitThanksNavigation navigation, ReverseTimerUseCase reverseTimerUseCase,
      ThanksConfig config, PackageManagerExtension packageManagerExtension, ISystemUtils systemUtils,
      AnalyticsTracker analyticsTracker,
      RateClubVisitThanksPresenterV2.Arguments arguments) {
    return new RateClubVisitThanksPresenterV2(adapter, navigation, reverseTimerUseCase, config, packageManagerExtension, systemUtils, analyticsTracker, arguments);
  }
}
