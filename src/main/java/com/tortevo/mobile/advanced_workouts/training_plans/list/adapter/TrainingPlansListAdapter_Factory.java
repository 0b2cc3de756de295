/*
 * Constructs TrainingPlansListAdapter from three dependencies that are resolved at different
 * times. Context and IBrandConfig are pulled from their providers inside provideInstance, whereas
 * the actions listener is handed over as the Provider itself, so the adapter decides when, and how
 * often, to fetch it. newTrainingPlansListAdapter keeps the same mixed shape for callers that
 * already hold a context and brand config.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlansListAdapter_Factory implements Factory<TrainingPlansListAdapter> {
  /**
   * Kept as a Provider throughout; this factory never calls get() on it.
   */
  private final Provider<ITrainingPlansListActionsListener> actionsListenerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public TrainingPlansListAdapter_Factory(
      Provider<ITrainingPlansListActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public TrainingPlansListAdapter get() {
    return provideInstance(actionsListenerProvider, contextProvider, brandConfigProvider);
  }

  public static TrainingPlansListAdapter provideInstance(
      Provider<ITrainingPlansListActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    // Arguments are evaluated left to right, so the context is resolved before the brand config,
    // and neither resolution touches the listener.
    return new TrainingPlansListAdapter(actionsListenerProvider, contextProvider.get(), brandConfigProvider.get());
  }

  public static TrainingPlansListAdapter_Factory create(
      Provider<ITrainingPlansListActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    return new TrainingPlansListAdapter_Factory(actionsListenerProvider, contextProvider, brandConfigProvider);
  }

  public static TrainingPlansListAdapter newTrainingPlansListAdapter(
      Provider<ITrainingPlansListActionsListener> actionsListenerProvider, Context context,
      IBrandConfig brandConfig) {
    return new TrainingPlansListAdapter(actionsListenerProvider, context, brandConfig);
  }
}
