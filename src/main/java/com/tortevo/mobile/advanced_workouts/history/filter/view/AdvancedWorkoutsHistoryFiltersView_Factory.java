/*
 * Creates AdvancedWorkoutsHistoryFiltersView objects for Dagger by taking the choose-filters
 * adapter from a Provider and passing it to the view's constructor. Both the instance path (get,
 * then provideInstance) and the static newAdvancedWorkoutsHistoryFiltersView build a new view on
 * every call, and nothing is cached here.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.view;

import com.tortevo.mobile.advanced_workouts.history.filter.adapter.AdvancedWorkoutsHistoryChooseFiltersAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryFiltersView_Factory implements Factory<AdvancedWorkoutsHistoryFiltersView> {
  private final Provider<AdvancedWorkoutsHistoryChooseFiltersAdapter> adapterProvider;

  public AdvancedWorkoutsHistoryFiltersView_Factory(
      Provider<AdvancedWorkoutsHistoryChooseFiltersAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryFiltersView get() {
    // The provider is asked again on each call, so whether views share one adapter depends only on
    // that provider's scope.
    return provideInstance(adapterProvider);
  }

  public static AdvancedWorkoutsHistoryFiltersView provideInstance(
      Provider<AdvancedWorkoutsHistoryChooseFiltersAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryFiltersView(adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryFiltersView_Factory create(
      Provider<AdvancedWorkoutsHistoryChooseFiltersAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryFiltersView_Factory(adapterProvider);
  }

  public static AdvancedWorkoutsHistoryFiltersView newAdvancedWorkoutsHistoryFiltersView(
      AdvancedWorkoutsHistoryChooseFiltersAdapter adapter) {
    return new AdvancedWorkoutsHistoryFiltersView(adapter);
  }
}
