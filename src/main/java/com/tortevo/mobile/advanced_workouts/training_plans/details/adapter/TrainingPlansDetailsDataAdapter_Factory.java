/*
 * Dagger Factory that builds a new TrainingPlansDetailsDataAdapter from the details view and a
 * Context on every get(). create stores the providers, and newTrainingPlansDetailsDataAdapter
 * builds one from values already at hand.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter;

import android.content.Context;
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlansDetailsDataAdapter_Factory implements Factory<TrainingPlansDetailsDataAdapter> {
  private final Provider<TrainingPlansDetailsView> viewProvider;

  private final Provider<Context> contextProvider;

  public TrainingPlansDetailsDataAdapter_Factory(
      Provider<TrainingPlansDetailsView> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainingPlansDetailsDataAdapter get() {
    return provideInstance(viewProvider, contextProvider);
  }

  public static TrainingPlansDetailsDataAdapter provideInstance(
      Provider<TrainingPlansDetailsView> viewProvider, Provider<Context> contextProvider) {
    // Both providers are asked again on each call, so whether the view or Context is shared
    // depends on how those providers are scoped.
    return new TrainingPlansDetailsDataAdapter(viewProvider.get(), contextProvider.get());
  }

  public static TrainingPlansDetailsDataAdapter_Factory create(
      Provider<TrainingPlansDetailsView> viewProvider, Provider<Context> contextProvider) {
    return new TrainingPlansDetailsDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static TrainingPlansDetailsDataAdapter newTrainingPlansDetailsDataAdapter(
      TrainingPlansDetailsView view, Context context) {
    // Skips the providers entirely; the caller supplies the view and Context.
    return new TrainingPlansDetailsDataAdapter(view, context);
  }
}
