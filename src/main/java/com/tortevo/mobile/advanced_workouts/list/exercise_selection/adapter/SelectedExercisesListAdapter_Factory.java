/*
 * Builds SelectedExercisesListAdapter instances for Dagger from a Context provider and a listener
 * provider. get() delegates to the static provideInstance. That method resolves the Context at
 * once but passes the listener Provider itself, so the adapter can fetch the listener later rather
 * than at construction. create() wraps providers in a factory, and newSelectedExercisesListAdapter
 * builds directly from ready values.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter;

import android.content.Context;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedExercisesListAdapter_Factory implements Factory<SelectedExercisesListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IExerciseSelectionListActionsListener> actionsListenerProviderProvider;

  public SelectedExercisesListAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<IExerciseSelectionListActionsListener> actionsListenerProviderProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProviderProvider = actionsListenerProviderProvider;
  }

  @Override
  public SelectedExercisesListAdapter get() {
    return provideInstance(contextProvider, actionsListenerProviderProvider);
  }

  public static SelectedExercisesListAdapter provideInstance(
      Provider<Context> contextProvider,
      Provider<IExerciseSelectionListActionsListener> actionsListenerProviderProvider) {
    // Only contextProvider.get() is called here, and each call returns a fresh adapter because
    // nothing is cached in this factory.
    return new SelectedExercisesListAdapter(contextProvider.get(), actionsListenerProviderProvider);
  }

  public static SelectedExercisesListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<IExerciseSelectionListActionsListener> actionsListenerProviderProvider) {
    return new SelectedExercisesListAdapter_Factory(
        contextProvider, actionsListenerProviderProvider);
  }

  public static SelectedExercisesListAdapter newSelectedExercisesListAdapter(
      Context context, Provider<IExerciseSelectionListActionsListener> actionsListenerProvider) {
    return new SelectedExercisesListAdapter(context, actionsListenerProvider);
  }
}
