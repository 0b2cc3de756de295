/*
 * Implements Dagger's Factory for EGymAppTourPresenter by holding one javax.inject.Provider for
 * each constructor argument. Each get() asks every provider for a value and builds a new presenter
 * from them. Static helpers cover the other ways in: create() wraps a set of providers in a
 * factory, and newEGymAppTourPresenter() builds from ready instances without providers.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.record_workout.egym_app_tour.model.EGymAppTourData;
import com.tortevo.mobile.record_workout.egym_app_tour.navigation.EGymAppTourNavigation;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation;
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No caching happens here, so each get() returns a different presenter object. Whether the
 * arguments it receives are shared depends on what the providers return.
 */
public final class EGymAppTourPresenter_Factory implements Factory<EGymAppTourPresenter> {
  /**
   * The six providers are stored in the same order as the presenter's constructor parameters, and
   * that order must match in provideInstance.
   */
  private final Provider<EGymAppTourPresenter.Arguments> argumentsProvider;

  private final Provider<EGymAppTourNavigation> navigationProvider;

  private final Provider<EGymBaseNavigation> eGymNavigationProvider;

  private final Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider;

  private final Provider<IDataAdapter<EGymAppTourData>> vmAdapterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public EGymAppTourPresenter_Factory(
      Provider<EGymAppTourPresenter.Arguments> argumentsProvider,
      Provider<EGymAppTourNavigation> navigationProvider,
      Provider<EGymBaseNavigation> eGymNavigationProvider,
      Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IDataAdapter<EGymAppTourData>> vmAdapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.eGymNavigationProvider = eGymNavigationProvider;
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.vmAdapterProvider = vmAdapterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Passes the stored providers to the static provideInstance, so get() and any direct caller of
   * provideInstance build the presenter the same way.
   */
  @Override
  public EGymAppTourPresenter get() {
    return provideInstance(
        argumentsProvider,
        navigationProvider,
        eGymNavigationProvider,
        egymLinkingUseCaseProvider,
        vmAdapterProvider,
        analyticsTrackerProvider);
  }

  /**
   * Calls get() exactly once on each provider, in constructor parameter order, then passes the six
   * results to the constructor. A provider that returns null hands that null straight to the
   * presenter.
   */
  public static EGymAppTourPresenter provideInstance(
      Provider<EGymAppTourPresenter.Arguments> argumentsProvider,
      Provider<EGymAppTourNavigation> navigationProvider,
      Provider<EGymBaseNavigation> eGymNavigationProvider,
      Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IDataAdapter<EGymAppTourData>> vmAdapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new EGymAppTourPresenter(
        argumentsProvider.get(),
        navigationProvider.get(),
        eGymNavigationProvider.get(),
        egymLinkingUseCaseProvider.get(),
        vmAdapterProvider.get(),
        analyticsTrackerProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called on the returned factory.
   */
  public static EGymAppTourPresenter_Factory create(
      Provider<EGymAppTourPresenter.Arguments> argumentsProvider,
      Provider<EGymAppTourNavigation> navigationProvider,
      Provider<EGymBaseNavigation> eGymNavigationProvider,
      Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IDataAdapter<EGymAppTourData>> vmAdapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new EGymAppTourPresenter_Factory(
        argumentsProvider,
        navigationProvider,
        eGymNavigationProvider,
        egymLinkingUseCaseProvider,
        vmAdapterProvider,
        analyticsTrackerProvider);
  }

  /**
   * Skips the providers completely, for callers that already hold all six dependencies. It builds
   * a new presenter on every call.
   */
  public static EGymAppTourPresenter newEGymAppTourPresenter(
      EGymAppTourPresenter.Arguments arguments,
      EGymAppTourNavigation navigation,
      EGymBaseNavigation eGymNavigation,
      EgymLinkingUseCase egymLinkingUseCase,
      IDataAdapter<EGymAppTourData> vmAdapter,
      AnalyticsTracker analyticsTracker) {
    return new EGymAppTourPresenter(
        arguments,
        navigation,
        eGymNavigation,
        egymLinkingUseCase,
        vmAdapter,
        analyticsTracker);
  }
}
