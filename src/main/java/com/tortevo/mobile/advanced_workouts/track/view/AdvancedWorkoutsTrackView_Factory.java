/*
 * Supplies AdvancedWorkoutsTrackView objects to Dagger, pairing a TabbedViewModel with an
 * AdvancedWorkoutsTrackIndicatorAdapter. get() forwards the stored suppliers to the static
 * provideInstance, which resolves each once per call, view model first, and passes both to the
 * view constructor. create wraps suppliers in a reusable factory, and newAdvancedWorkoutsTrackView
 * builds a view from instances already at hand.
 */
package com.tortevo.mobile.advanced_workouts.track.view;

import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackIndicatorAdapter;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsTrackView_Factory implements Factory<AdvancedWorkoutsTrackView> {
  private final Provider<TabbedViewModel> dataViewModelProvider;

  /**
   * Resolved after the view model on each get(). A later call asks this supplier again rather than
   * reusing an adapter held here.
   */
  private final Provider<AdvancedWorkoutsTrackIndicatorAdapter> indicatorAdapterProvider;

  public AdvancedWorkoutsTrackView_Factory(
      Provider<TabbedViewModel> dataViewModelProvider,
      Provider<AdvancedWorkoutsTrackIndicatorAdapter> indicatorAdapterProvider) {
    this.dataViewModelProvider = dataViewModelProvider;
    this.indicatorAdapterProvider = indicatorAdapterProvider;
  }

  @Override
  public AdvancedWorkoutsTrackView get() {
    return provideInstance(dataViewModelProvider, indicatorAdapterProvider);
  }

  public static AdvancedWorkoutsTrackView provideInstance(
      Provider<TabbedViewModel> dataViewModelProvider,
      Provider<AdvancedWorkoutsTrackIndicatorAdapter> indicatorAdapterProvider) {
    return new AdvancedWorkoutsTrackView(dataViewModelProvider.get(), indicatorAdapterProvider.get());
  }

  public static AdvancedWorkoutsTrackView_Factory create(
      Provider<TabbedViewModel> dataViewModelProvider,
      Provider<AdvancedWorkoutsTrackIndicatorAdapter> indicatorAdapterProvider) {
    return new AdvancedWorkoutsTrackView_Factory(dataViewModelProvider, indicatorAdapterProvider);
  }

  public static AdvancedWorkoutsTrackView newAdvancedWorkoutsTrackView(
      TabbedViewModel dataViewModel,
      AdvancedWorkoutsTrackIndicatorAdapter indicatorAdapter) {
    return new AdvancedWorkoutsTrackView(dataViewModel, indicatorAdapter);
  }
}
