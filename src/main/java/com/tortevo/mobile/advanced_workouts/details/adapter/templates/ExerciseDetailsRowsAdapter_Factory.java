/*
 * Builds ExerciseDetailsRowsAdapter from an Android Context and the actions listener. It resolves
 * only the Context at construction and passes the listener's Provider itself to the adapter.
 * create wraps both providers, and newExerciseDetailsRowsAdapter builds an adapter from a Context
 * and a listener Provider.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.templates;

import android.content.Context;
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseDetailsRowsAdapter_Factory implements Factory<ExerciseDetailsRowsAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Holds a Provider of the listener, which the module binds to the presenter.
   */
  private final Provider<IAdvancedWorkoutsExerciseDetailsActionsListener> actionsListenerProviderProvider;

  public ExerciseDetailsRowsAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsExerciseDetailsActionsListener> actionsListenerProviderProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProviderProvider = actionsListenerProviderProvider;
  }

  @Override
  public ExerciseDetailsRowsAdapter get() {
    return provideInstance(contextProvider, actionsListenerProviderProvider);
  }

  public static ExerciseDetailsRowsAdapter provideInstance(
      Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsExerciseDetailsActionsListener> actionsListenerProviderProvider) {
    // Passing the Provider instead of calling get() means building the rows adapter does not build
    // the listener, which the module binds to the presenter.
    return new ExerciseDetailsRowsAdapter(contextProvider.get(), actionsListenerProviderProvider);
  }

  public static ExerciseDetailsRowsAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsExerciseDetailsActionsListener> actionsListenerProviderProvider) {
    return new ExerciseDetailsRowsAdapter_Factory(contextProvider, actionsListenerProviderProvider);
  }

  /**
   * Takes the listener as a Provider too, so callers keep the same deferred lookup.
   */
  public static ExerciseDetailsRowsAdapter newExerciseDetailsRowsAdapter(
      Context context,
      Provider<IAdvancedWorkoutsExerciseDetailsActionsListener> actionsListenerProvider) {
    return new ExerciseDetailsRowsAdapter(context, actionsListenerProvider);
  }
}
