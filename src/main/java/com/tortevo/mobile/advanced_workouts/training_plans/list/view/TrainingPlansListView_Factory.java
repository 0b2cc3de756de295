/*
 * Builds TrainingPlansListView instances: get delegates to provideInstance, which takes one
 * adapter from the provider and passes it to the view's constructor. Each call to get therefore
 * constructs a new view around whatever adapter the provider returns at that moment.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.view;

import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlansListView_Factory implements Factory<TrainingPlansListView> {
  private final Provider<TrainingPlansListAdapter> adapterProvider;

  public TrainingPlansListView_Factory(Provider<TrainingPlansListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TrainingPlansListView get() {
    return provideInstance(adapterProvider);
  }

  public static TrainingPlansListView provideInstance(
      Provider<TrainingPlansListAdapter> adapterProvider) {
    return new TrainingPlansListView(adapterProvider.get());
  }

  public static TrainingPlansListView_Factory create(
      Provider<TrainingPlansListAdapter> adapterProvider) {
    return new TrainingPlansListView_Factory(adapterProvider);
  }

  /**
   * Skips the provider for callers that already hold an adapter, and builds the view the same way
   * provideInstance does.
   */
  public static TrainingPlansListView newTrainingPlansListView(TrainingPlansListAdapter adapter) {
    return new TrainingPlansListView(adapter);
  }
}
