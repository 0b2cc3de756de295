/*
 * Builds AdvancedWorkoutsHistoryTabView objects for dependency injection. It pulls a
 * TabbedViewModel, a FilterWorkoutsHistoryAdapter and an IAdvancedWorkoutsHistoryTabActionListener
 * from three stored providers and passes them to the view's constructor. The instance method get
 * delegates to the static provideInstance, so injected and manual callers share one construction
 * path. create wraps the providers into a factory, and newAdvancedWorkoutsHistoryTabView skips
 * providers entirely when the caller already holds the three values.
 */
package com.tortevo.mobile.advanced_workouts.history.tab.view;

import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterWorkoutsHistoryAdapter;
import com.tortevo.mobile.advanced_workouts.history.tab.listeners.IAdvancedWorkoutsHistoryTabActionListener;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryTabView_Factory implements Factory<AdvancedWorkoutsHistoryTabView> {
  /**
   * The providers are stored rather than resolved up front, so each dependency is fetched only
   * when a view is actually requested.
   */
  private final Provider<TabbedViewModel> dataViewModelProvider;

  private final Provider<FilterWorkoutsHistoryAdapter> filtersAdapterProvider;

  private final Provider<IAdvancedWorkoutsHistoryTabActionListener> listenerProvider;

  public AdvancedWorkoutsHistoryTabView_Factory(
      Provider<TabbedViewModel> dataViewModelProvider,
      Provider<FilterWorkoutsHistoryAdapter> filtersAdapterProvider,
      Provider<IAdvancedWorkoutsHistoryTabActionListener> listenerProvider) {
    this.dataViewModelProvider = dataViewModelProvider;
    this.filtersAdapterProvider = filtersAdapterProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryTabView get() {
    // Every call builds a new view; whether the three dependencies are shared between views is
    // decided by the providers, not here.
    return provideInstance(dataViewModelProvider, filtersAdapterProvider, listenerProvider);
  }

  public static AdvancedWorkoutsHistoryTabView provideInstance(
      Provider<TabbedViewModel> dataViewModelProvider,
      Provider<FilterWorkoutsHistoryAdapter> filtersAdapterProvider,
      Provider<IAdvancedWorkoutsHistoryTabActionListener> listenerProvider) {
    // Java evaluates arguments left to right, so the view model is fetched before the adapter and
    // the adapter before the listener.
    return new AdvancedWorkoutsHistoryTabView(dataViewModelProvider.get(), filtersAdapterProvider.get(), listenerProvider.get());
  }

  public static AdvancedWorkoutsHistoryTabView_Factory create(
      Provider<TabbedViewModel> dataViewModelProvider,
      Provider<FilterWorkoutsHistoryAdapter> filtersAdapterProvider,
      Provider<IAdvancedWorkoutsHistoryTabActionListener> listenerProvider) {
    return new AdvancedWorkoutsHistoryTabView_Factory(dataViewModelProvider, filtersAdapterProvider, listenerProvider);
  }

  public static AdvancedWorkoutsHistoryTabView newAdvancedWorkoutsHistoryTabView(TabbedViewModel dataViewModel, FilterWorkoutsHistoryAdapter filtersAdapter, IAdvancedWorkoutsHistoryTabActionListener listener) {
    return new AdvancedWorkoutsHistoryTabView(dataViewModel, filtersAdapter, listener);
  }
}
