/*
 * Builds AdvancedWorkoutsListView for Dagger from a single AdvancedWorkoutsListAdapter provider,
 * which is resolved inside the static provideInstance that get() calls.
 * newAdvancedWorkoutsListView takes a ready adapter instead.
 */
package com.tortevo.mobile.advanced_workouts.list.view;

import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsListView_Factory implements Factory<AdvancedWorkoutsListView> {
  private final Provider<AdvancedWorkoutsListAdapter> adapterProvider;

  public AdvancedWorkoutsListView_Factory(Provider<AdvancedWorkoutsListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdvancedWorkoutsListView get() {
    return provideInstance(adapterProvider);
  }

  public static AdvancedWorkoutsListView provideInstance(
      Provider<AdvancedWorkoutsListAdapter> adapterProvider) {
    // The adapter is resolved on every call, so each get() returns a new view holding whatever
    // adapter that provider supplies.
    return new AdvancedWorkoutsListView(adapterProvider.get());
  }

  public static AdvancedWorkoutsListView_Factory create(
      Provider<AdvancedWorkoutsListAdapter> adapterProvider) {
    return new AdvancedWorkoutsListView_Factory(adapterProvider);
  }

  public static AdvancedWorkoutsListView newAdvancedWorkoutsListView(
      AdvancedWorkoutsListAdapter adapter) {
    return new AdvancedWorkoutsListView(adapter);
  }
}
