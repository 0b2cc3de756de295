/*
 * Builds FindAClass2ListPresenter instances for Dagger from thirteen providers held in fields. The
 * constructor and create only store the providers, and nothing is resolved until get() delegates
 * to provideInstance, which constructs a new presenter on each call. provideInstance resolves
 * twelve providers into instances but passes the location permission provider itself, so the
 * presenter receives a Provider<PermissionUseCase> and chooses when to resolve it.
 * newFindAClass2ListPresenter does the same construction for callers that already hold resolved
 * dependencies. Every path passes arguments in the single order that the presenter constructor
 * takes.
 */
package com.tortevo.mobile.findaclass2.list.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase;
import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.list.adapter.IFilterContainerAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DayAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2WeekAdapter;
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation;
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAClass2ListPresenter_Factory implements Factory<FindAClass2ListPresenter> {
  private final Provider<IErrorView> errorViewProvider;

  private final Provider<IFindAClass2ListAdapter> dataAdapterProvider;

  private final Provider<IFilterContainerAdapter> filterSectionAdapterProvider;

  private final Provider<IFindAClasses2WeekAdapter> weekAdapterProvider;

  private final Provider<IFindAClasses2DayAdapter> dayAdapterProvider;

  private final Provider<ObservableUseCase<LocationExt>> locationUseCaseProvider;

  private final Provider<IFindAClass2ListNavigation> navigationProvider;

  private final Provider<IPreference<FilterSettings>> filtersPreferenceProvider;

  private final Provider<IFindAClass2ListUseCase> classesUseCaseProvider;

  /**
   * This is the only provider that reaches the presenter unresolved; the other twelve are turned
   * into instances before construction.
   */
  private final Provider<PermissionUseCase> locationPermissionUseCaseProvider;

  private final Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider;

  /**
   * Only stores the providers and calls get() on none of them, so creating the factory resolves no
   * dependency.
   */
  public FindAClass2ListPresenter_Factory(
      Provider<IErrorView> errorViewProvider,
      Provider<IFindAClass2ListAdapter> dataAdapterProvider,
      Provider<IFilterContainerAdapter> filterSectionAdapterProvider,
      Provider<IFindAClasses2WeekAdapter> weekAdapterProvider,
      Provider<IFindAClasses2DayAdapter> dayAdapterProvider,
      Provider<ObservableUseCase<LocationExt>> locationUseCaseProvider,
      Provider<IFindAClass2ListNavigation> navigationProvider,
      Provider<IPreference<FilterSettings>> filtersPreferenceProvider,
      Provider<IFindAClass2ListUseCase> classesUseCaseProvider,
      Provider<PermissionUseCase> locationPermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider) {
    this.errorViewProvider = errorViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.filterSectionAdapterProvider = filterSectionAdapterProvider;
    this.weekAdapterProvider = weekAdapterProvider;
    this.dayAdapterProvider = dayAdapterProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.filtersPreferenceProvider = filtersPreferenceProvider;
    this.classesUseCaseProvider = classesUseCaseProvider;
    this.locationPermissionUseCaseProvider = locationPermissionUseCaseProvider;
    this.openSettingsUseCaseProvider = openSettingsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.locationSettingsUseCaseProvider = locationSettingsUseCaseProvider;
  }

  /**
   * This class keeps no presenter between calls, so each get() returns a newly constructed one.
   */
  @Override
  public FindAClass2ListPresenter get() {
    return provideInstance(errorViewProvider, dataAdapterProvider, filterSectionAdapterProvider, weekAdapterProvider, dayAdapterProvider, locationUseCaseProvider, navigationProvider, filtersPreferenceProvider, classesUseCaseProvider, locationPermissionUseCaseProvider, openSettingsUseCaseProvider, analyticsTrackerProvider, locationSettingsUseCaseProvider);
  }

  public static FindAClass2ListPresenter provideInstance(
      Provider<IErrorView> errorViewProvider,
      Provider<IFindAClass2ListAdapter> dataAdapterProvider,
      Provider<IFilterContainerAdapter> filterSectionAdapterProvider,
      Provider<IFindAClasses2WeekAdapter> weekAdapterProvider,
      Provider<IFindAClasses2DayAdapter> dayAdapterProvider,
      Provider<ObservableUseCase<LocationExt>> locationUseCaseProvider,
      Provider<IFindAClass2ListNavigation> navigationProvider,
      Provider<IPreference<FilterSettings>> filtersPreferenceProvider,
      Provider<IFindAClass2ListUseCase> classesUseCaseProvider,
      Provider<PermissionUseCase> locationPermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider) {
    // Java evaluates the get() calls left to right, so a provider that throws stops construction
    // before later providers are resolved. The tenth argument is the permission provider itself
    // rather than its get() result; passing a resolved value instead would also require changing
    // the presenter's parameter type.
    return new FindAClass2ListPresenter(errorViewProvider.get(), dataAdapterProvider.get(), filterSectionAdapterProvider.get(), weekAdapterProvider.get(), dayAdapterProvider.get(), locationUseCaseProvider.get(), navigationProvider.get(), filtersPreferenceProvider.get(), classesUseCaseProvider.get(), locationPermissionUseCaseProvider, openSettingsUseCaseProvider.get(), analyticsTrackerProvider.get(), locationSettingsUseCaseProvider.get());
  }

  /**
   * Wraps the thirteen providers in a new factory without resolving any of them; two calls with
   * the same providers give two independent factories.
   */
  public static FindAClass2ListPresenter_Factory create(
      Provider<IErrorView> errorViewProvider,
      Provider<IFindAClass2ListAdapter> dataAdapterProvider,
      Provider<IFilterContainerAdapter> filterSectionAdapterProvider,
      Provider<IFindAClasses2WeekAdapter> weekAdapterProvider,
      Provider<IFindAClasses2DayAdapter> dayAdapterProvider,
      Provider<ObservableUseCase<LocationExt>> locationUseCaseProvider,
      Provider<IFindAClass2ListNavigation> navigationProvider,
      Provider<IPreference<FilterSettings>> filtersPreferenceProvider,
      Provider<IFindAClass2ListUseCase> classesUseCaseProvider,
      Provider<PermissionUseCase> locationPermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider) {
    return new FindAClass2ListPresenter_Factory(errorViewProvider, dataAdapterProvider, filterSectionAdapterProvider, weekAdapterProvider, dayAdapterProvider, locationUseCaseProvider, navigationProvider, filtersPreferenceProvider, classesUseCaseProvider, locationPermissionUseCaseProvider, openSettingsUseCaseProvider, analyticsTrackerProvider, locationSettingsUseCaseProvider);
  }

  /**
   * Builds a presenter straight from resolved dependencies and skips the factory's fields
   * entirely. The permission dependency stays a Provider here because the presenter constructor
   * takes one in that position.
   */
  public static FindAClass2ListPresenter newFindAClass2ListPresenter(
      IErrorView errorView,
      IFindAClass2ListAdapter dataAdapter,
      IFilterContainerAdapter filterSectionAdapter,
      IFindAClasses2WeekAdapter weekAdapter,
      IFindAClasses2DayAdapter dayAdapter,
      ObservableUseCase<LocationExt> locationUseCase,
      IFindAClass2ListNavigation navigation,
      IPreference<FilterSettings> filtersPreference,
      IFindAClass2ListUseCase classesUseCase,
      Provider<PermissionUseCase> locationPermissionUseCaseProvider,
      ActivityResultUseCase<Void, Void> openSettingsUseCase,
      AnalyticsTracker analyticsTracker,
      LocationSettingsUseCase locationSettingsUseCase) {
    // Uses the same argument order as provideInstance, so any change to the presenter constructor
    // must be mirrored in both methods.
    return new FindAClass2ListPresenter(errorView, dataAdapter, filterSectionAdapter, weekAdapter, dayAdapter, locationUseCase, navigation, filtersPreference, classesUseCase, locationPermissionUseCaseProvider, openSettingsUseCase, analyticsTracker, locationSettingsUseCase);
  }
}
