/*
 * Dagger factory that assembles a ClassesFilterPresenter from twelve providers, one per
 * constructor parameter. create() wraps the providers in a factory, and each get() resolves them
 * through provideInstance() and constructs a new presenter. newClassesFilterPresenter() is the
 * path for a caller that already holds resolved objects. Eleven providers are resolved at
 * construction, but the location permission provider goes to the presenter unresolved, so the
 * presenter decides when and how often to obtain a PermissionUseCase. The parameter order in all
 * three construction methods must match the presenter constructor.
 */
package com.tortevo.mobile.findaclass2.filter.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.ILocationSettingsUseCase;
import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter;
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation;
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesFilterPresenter_Factory implements Factory<ClassesFilterPresenter> {
  /**
   * Supplies the start and end filter times the presenter is built with.
   */
  private final Provider<ClassesFilterPresenter.Arguments> argumentsProvider;

  private final Provider<IClassesFilterNavigation> navigationProvider;

  private final Provider<IClassesFilterListAdapter> listAdapterProvider;

  private final Provider<IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>> dataAdapterProvider;

  private final Provider<IFindAClass2ListUseCase> classesUseCaseProvider;

  private final Provider<IRxLocationUseCase> locationUseCaseProvider;

  /**
   * Gives the presenter the preference that holds its FilterSettings.
   */
  private final Provider<IPreference<FilterSettings>> filterSettingsIPreferenceProvider;

  /**
   * Stored and forwarded as a Provider; this factory never resolves it.
   */
  private final Provider<PermissionUseCase> locationPermissionUseCaseProvider;

  /**
   * Both type arguments are Void, so this use case carries no input or result value.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider;

  private final Provider<ILocationSettingsUseCase> locationSettingsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SystemUtils> systemUtilsProvider;

  /**
   * Only keeps the providers; nothing is resolved until get() runs.
   */
  public ClassesFilterPresenter_Factory(
      Provider<ClassesFilterPresenter.Arguments> argumentsProvider, 
      Provider<IClassesFilterNavigation> navigationProvider, 
      Provider<IClassesFilterListAdapter> listAdapterProvider, 
      Provider<IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>> dataAdapterProvider, 
      Provider<IFindAClass2ListUseCase> classesUseCaseProvider, 
      Provider<IRxLocationUseCase> locationUseCaseProvider, 
      Provider<IPreference<FilterSettings>> filterSettingsIPreferenceProvider, 
      Provider<PermissionUseCase> locationPermissionUseCaseProvider, 
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider, 
      Provider<ILocationSettingsUseCase> locationSettingsUseCaseProvider, 
      Provider<AnalyticsTracker> analyticsTrackerProvider, 
      Provider<SystemUtils> systemUtilsProvider) {  
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.classesUseCaseProvider = classesUseCaseProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.filterSettingsIPreferenceProvider = filterSettingsIPreferenceProvider;
    this.locationPermissionUseCaseProvider = locationPermissionUseCaseProvider;
    this.openSettingsUseCaseProvider = openSettingsUseCaseProvider;
    this.locationSettingsUseCaseProvider = locationSettingsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ClassesFilterPresenter get() {  
    // Delegates to the static method so get() and direct callers share one construction path.
    // Whether presenters share a dependency depends on how each provider is scoped.
    return provideInstance(argumentsProvider, navigationProvider, listAdapterProvider, dataAdapterProvider, classesUseCaseProvider, locationUseCaseProvider, filterSettingsIPreferenceProvider, locationPermissionUseCaseProvider, openSettingsUseCaseProvider, locationSettingsUseCaseProvider, analyticsTrackerProvider, systemUtilsProvider);
  }

  public static ClassesFilterPresenter provideInstance(
      Provider<ClassesFilterPresenter.Arguments> argumentsProvider, 
      Provider<IClassesFilterNavigation> navigationProvider, 
      Provider<IClassesFilterListAdapter> listAdapterProvider, 
      Provider<IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>> dataAdapterProvider, 
      Provider<IFindAClass2ListUseCase> classesUseCaseProvider, 
      Provider<IRxLocationUseCase> locationUseCaseProvider, 
      Provider<IPreference<FilterSettings>> filterSettingsIPreferenceProvider, 
      Provider<PermissionUseCase> locationPermissionUseCaseProvider, 
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider, 
      Provider<ILocationSettingsUseCase> locationSettingsUseCaseProvider, 
      Provider<AnalyticsTracker> analyticsTrackerProvider, 
      Provider<SystemUtils> systemUtilsProvider) {  
    // Calls get() on every provider except locationPermissionUseCaseProvider, which is passed
    // through as it is. If any provider throws, no presenter is built.
    return new ClassesFilterPresenter(
        argumentsProvider.get(), 
        navigationProvider.get(), 
        listAdapterProvider.get(), 
        dataAdapterProvider.get(), 
        classesUseCaseProvider.get(), 
        locationUseCaseProvider.get(), 
        filterSettingsIPreferenceProvider.get(), 
        locationPermissionUseCaseProvider, 
        openSettingsUseCaseProvider.get(), 
        locationSettingsUseCaseProvider.get(), 
        analyticsTrackerProvider.get(), 
        systemUtilsProvider.get());  
  }

  /**
   * Static entry that only wraps the given providers in a new factory; nothing is resolved here.
   */
  public static ClassesFilterPresenter_Factory create(
      Provider<ClassesFilterPresenter.Arguments> argumentsProvider, 
      Provider<IClassesFilterNavigation> navigationProvider, 
      Provider<IClassesFilterListAdapter> listAdapterProvider, 
      Provider<IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>> dataAdapterProvider, 
      Provider<IFindAClass2ListUseCase> classesUseCaseProvider, 
      Provider<IRxLocationUseCase> locationUseCaseProvider, 
      Provider<IPreference<FilterSettings>> filterSettingsIPreferenceProvider, 
      Provider<PermissionUseCase> locationPermissionUseCaseProvider, 
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider, 
      Provider<ILocationSettingsUseCase> locationSettingsUseCaseProvider, 
      Provider<AnalyticsTracker> analyticsTrackerProvider, 
      Provider<SystemUtils> systemUtilsProvider) {  
    return new ClassesFilterPresenter_Factory(argumentsProvider, navigationProvider, listAdapterProvider, dataAdapterProvider, classesUseCaseProvider, locationUseCaseProvider, filterSettingsIPreferenceProvider, locationPermissionUseCaseProvider, openSettingsUseCaseProvider, locationSettingsUseCaseProvider, analyticsTrackerProvider, systemUtilsProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, bypassing every provider
   * except the permission one, which the constructor still expects as a Provider.
   */
  public static ClassesFilterPresenter newClassesFilterPresenter(
      ClassesFilterPresenter.Arguments arguments, 
      IClassesFilterNavigation navigation, 
      IClassesFilterListAdapter listAdapter, 
      IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> dataAdapter, 
      IFindAClass2ListUseCase classesUseCase, 
      IRxLocationUseCase locationUseCase, 
      IPreference<FilterSettings> filterSettingsIPreference, 
      Provider<PermissionUseCase> locationPermissionUseCaseProvider, 
      ActivityResultUseCase<Void, Void> openSettingsUseCase, 
      ILocationSettingsUseCase locationSettingsUseCase, 
      AnalyticsTracker analyticsTracker, 
      SystemUtils systemUtils) {  
    // Same argument order as provideInstance(), matching the presenter constructor.
    return new ClassesFilterPresenter(arguments, navigation, listAdapter, dataAdapter, classesUseCase, locationUseCase, filterSettingsIPreference, locationPermissionUseCaseProvider, openSettingsUseCase, locationSettingsUseCase, analyticsTracker, systemUtils);
  }
}
