/*
 * Builds AdvancedWorkoutsEditView objects by taking one AdvancedWorkoutsEditListAdapter from a
 * Provider and passing it to the view's constructor. The get path calls provideInstance. The
 * static create and newAdvancedWorkoutsEditView helpers let callers skip either the factory object
 * or the Provider.
 */
package com.tortevo.mobile.advanced_workouts.edit.view;

import com.tortevo.mobile.advanced_workouts.edit.adapter.AdvancedWorkoutsEditListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsEditView_Factory implements Factory<AdvancedWorkoutsEditView> {
  private final Provider<AdvancedWorkoutsEditListAdapter> adapterProvider;

  public AdvancedWorkoutsEditView_Factory(
      Provider<AdvancedWorkoutsEditListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdvancedWorkoutsEditView get() {
    // The adapter is resolved again on every call, so whether two views share one adapter depends
    // on how the provider is scoped.
    return provideInstance(adapterProvider);
  }

  public static AdvancedWorkoutsEditView provideInstance(
      Provider<AdvancedWorkoutsEditListAdapter> adapterProvider) {
    return new AdvancedWorkoutsEditView(adapterProvider.get());
  }

  public static AdvancedWorkoutsEditView_Factory create(
      Provider<AdvancedWorkoutsEditListAdapter> adapterProvider) {
    return new AdvancedWorkoutsEditView_Factory(adapterProvider);
  }

  public static AdvancedWorkoutsEditView newAdvancedWorkoutsEditView(
      AdvancedWorkoutsEditListAdapter adapter) {
    return new AdvancedWorkoutsEditView(adapter);
  }
}
