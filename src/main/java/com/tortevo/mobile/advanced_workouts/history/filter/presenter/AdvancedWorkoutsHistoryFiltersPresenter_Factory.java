/*
 * Builds AdvancedWorkoutsHistoryFiltersPresenter from nine providers, one for each constructor
 * parameter. create and the constructor only store the providers. get delegates to
 * provideInstance, which calls get() on all nine and passes the results in constructor order, so
 * each build resolves them again and returns a new presenter. Whether the resolved dependencies
 * are new objects depends on each provider. newAdvancedWorkoutsHistoryFiltersPresenter performs
 * the same construction from values already in hand.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.presenter;

import com.tortevo.mobile.advanced_workouts.history.filter.adapter.IAdvancedWorkoutsHistoryChooseFiltersAdapter;
import com.tortevo.mobile.advanced_workouts.history.filter.adapter.IAdvancedWorkoutsHistoryFiltersConvertAdapter;
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters;
import com.tortevo.mobile.advanced_workouts.history.filter.navigation.IAdvancedWorkoutsHistoryFiltersNavigation;
import com.tortevo.mobile.advanced_workouts.history.filter.usecases.IAdvancedWorkoutsHistoryFiltersUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryFiltersPresenter_Factory implements Factory<AdvancedWorkoutsHistoryFiltersPresenter> {
  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Bound by the filters module to the activity itself, so the presenter's navigation calls land
   * on the running screen.
   */
  private final Provider<IAdvancedWorkoutsHistoryFiltersNavigation> navigationProvider;

  /**
   * Bound to AdvancedWorkoutsHistoryChooseFiltersAdapter, whose listener is this presenter.
   * Because that adapter receives the listener only as a Provider, this provider can be resolved
   * before the presenter exists.
   */
  private final Provider<IAdvancedWorkoutsHistoryChooseFiltersAdapter> listAdapterProvider;

  /**
   * Holds a stored AdvancedWorkoutsHistoryFilters, the same model that the activity returns under
   * EXTRA_FILTERS.
   */
  private final Provider<IPreference<AdvancedWorkoutsHistoryFilters>> filterPreferenceProvider;

  /**
   * Comes from the module's provideArguments, which reads the launching intent and falls back to
   * empty filters when the intent carries none.
   */
  private final Provider<AdvancedWorkoutsHistoryFiltersPresenterArguments> argumentsProvider;

  /**
   * Bound to AdvancedWorkoutsHistoryFiltersConvertAdapter, which itself is built from the concrete
   * filters view and a Context.
   */
  private final Provider<IAdvancedWorkoutsHistoryFiltersConvertAdapter> dataAdapterProvider;

  /**
   * Bound to AdvancedWorkoutsHistoryFiltersUseCase, which is built from the workouts api, an
   * RxTaskRunner and a Context.
   */
  private final Provider<IAdvancedWorkoutsHistoryFiltersUseCase> useCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public AdvancedWorkoutsHistoryFiltersPresenter_Factory(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsHistoryFiltersNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsHistoryChooseFiltersAdapter> listAdapterProvider,
      Provider<IPreference<AdvancedWorkoutsHistoryFilters>> filterPreferenceProvider,
      Provider<AdvancedWorkoutsHistoryFiltersPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsHistoryFiltersConvertAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsHistoryFiltersUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider) {
    this.trackerProvider = trackerProvider;
    this.navigationProvider = navigationProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.filterPreferenceProvider = filterPreferenceProvider;
    this.argumentsProvider = argumentsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryFiltersPresenter get() {
    return provideInstance(
        trackerProvider, navigationProvider, listAdapterProvider, filterPreferenceProvider,
        argumentsProvider, dataAdapterProvider, useCaseProvider, progressViewProvider,
        errorViewProvider);
  }

  public static AdvancedWorkoutsHistoryFiltersPresenter provideInstance(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsHistoryFiltersNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsHistoryChooseFiltersAdapter> listAdapterProvider,
      Provider<IPreference<AdvancedWorkoutsHistoryFilters>> filterPreferenceProvider,
      Provider<AdvancedWorkoutsHistoryFiltersPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsHistoryFiltersConvertAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsHistoryFiltersUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider) {
    // Java evaluates these arguments left to right. The tracker is resolved first, and the list
    // adapter is resolved before the presenter is constructed. The adapter's listener Provider is
    // not called in the process, so nothing here tries to build a presenter while one is still
    // being built.
    return new AdvancedWorkoutsHistoryFiltersPresenter(
        trackerProvider.get(), navigationProvider.get(), listAdapterProvider.get(),
        filterPreferenceProvider.get(), argumentsProvider.get(), dataAdapterProvider.get(),
        useCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get());
  }

  public static AdvancedWorkoutsHistoryFiltersPresenter_Factory create(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsHistoryFiltersNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsHistoryChooseFiltersAdapter> listAdapterProvider,
      Provider<IPreference<AdvancedWorkoutsHistoryFilters>> filterPreferenceProvider,
      Provider<AdvancedWorkoutsHistoryFiltersPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsHistoryFiltersConvertAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsHistoryFiltersUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider) {
    return new AdvancedWorkoutsHistoryFiltersPresenter_Factory(
        trackerProvider, navigationProvider, listAdapterProvider, filterPreferenceProvider,
        argumentsProvider, dataAdapterProvider, useCaseProvider, progressViewProvider,
        errorViewProvider);
  }

  /**
   * Builds the presenter from objects the caller already holds. No provider is called, so every
   * presenter built this way shares whatever instances are passed in.
   */
  public static AdvancedWorkoutsHistoryFiltersPresenter newAdvancedWorkoutsHistoryFiltersPresenter(
      AnalyticsTracker tracker, IAdvancedWorkoutsHistoryFiltersNavigation navigation,
      IAdvancedWorkoutsHistoryChooseFiltersAdapter listAdapter,
      IPreference<AdvancedWorkoutsHistoryFilters> filterPreference,
      AdvancedWorkoutsHistoryFiltersPresenterArguments arguments,
      IAdvancedWorkoutsHistoryFiltersConvertAdapter dataAdapter,
      IAdvancedWorkoutsHistoryFiltersUseCase useCase, Progressing progressView,
      NetworkingErrorView errorView) {
    return new AdvancedWorkoutsHistoryFiltersPresenter(
        tracker, navigation, listAdapter, filterPreference, arguments, dataAdapter, useCase,
        progressView, errorView);
  }
}
