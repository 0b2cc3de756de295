/*
 * Supplies AdvancedWorkoutsHistoryListView instances, each built around an adapter drawn from the
 * injected adapter provider. get() delegates to provideInstance, create wraps a provider in a new
 * factory, and newAdvancedWorkoutsHistoryListView takes an adapter directly.
 */
package com.tortevo.mobile.advanced_workouts.history.list.view;

import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListView_Factory implements Factory<AdvancedWorkoutsHistoryListView> {
  private final Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider;

  public AdvancedWorkoutsHistoryListView_Factory(
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryListView get() {
    // Each call asks the provider for an adapter and builds a fresh view. Whether views share one
    // adapter depends on how that provider is scoped.
    return provideInstance(adapterProvider);
  }

  public static AdvancedWorkoutsHistoryListView provideInstance(
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryListView(adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryListView_Factory create(
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryListView_Factory(adapterProvider);
  }

  public static AdvancedWorkoutsHistoryListView newAdvancedWorkoutsHistoryListView(
      AdvancedWorkoutsHistoryListAdapter adapter) {
    return new AdvancedWorkoutsHistoryListView(adapter);
  }
}
