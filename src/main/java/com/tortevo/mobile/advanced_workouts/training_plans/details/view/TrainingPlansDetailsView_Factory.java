/*
 * Builds TrainingPlansDetailsView for Dagger from a single dependency, the details list adapter.
 * The get() path resolves the adapter through the stored Provider at call time, while
 * newTrainingPlansDetailsView takes an adapter already in hand; both end in the same constructor.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.view;

import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlansDetailsView_Factory implements Factory<TrainingPlansDetailsView> {
  private final Provider<TrainingPlansDetailsListAdapter> adapterProvider;

  public TrainingPlansDetailsView_Factory(Provider<TrainingPlansDetailsListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TrainingPlansDetailsView get() {
    // Each call asks the provider again and constructs a new view; this factory caches nothing.
    return provideInstance(adapterProvider);
  }

  public static TrainingPlansDetailsView provideInstance(Provider<TrainingPlansDetailsListAdapter> adapterProvider) {
    return new TrainingPlansDetailsView(adapterProvider.get());
  }

  public static TrainingPlansDetailsView_Factory create(
      Provider<TrainingPlansDetailsListAdapter> adapterProvider) {
    return new TrainingPlansDetailsView_Factory(adapterProvider);
  }

  public static TrainingPlansDetailsView newTrainingPlansDetailsView(
      TrainingPlansDetailsListAdapter adapter) {
    return new TrainingPlansDetailsView(adapter);
  }
}
