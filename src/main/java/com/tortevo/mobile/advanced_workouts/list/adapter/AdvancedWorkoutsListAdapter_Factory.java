/*
 * Builds AdvancedWorkoutsListAdapter instances from a Context and two listener sources: list
 * actions and selected-exercise actions. Only the Context is resolved on each get. Both listener
 * providers go to the adapter unresolved, so the adapter fetches each listener itself when it
 * calls get on them.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter;

import android.content.Context;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener;
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsListAdapter_Factory implements Factory<AdvancedWorkoutsListAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * This provider is never resolved by this factory. The provider object is what the adapter
   * receives.
   */
  private final Provider<IAdvancedWorkoutsListActionsListener> actionsListenerProviderProvider;

  /**
   * Also passed on unresolved, keeping selection-list actions separate from the main list actions
   * listener.
   */
  private final Provider<IExerciseSelectionListActionsListener> selectedExercisesActionsListenerProviderProvider;

  public AdvancedWorkoutsListAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsListActionsListener> actionsListenerProviderProvider,
      Provider<IExerciseSelectionListActionsListener> selectedExercisesActionsListenerProviderProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProviderProvider = actionsListenerProviderProvider;
    this.selectedExercisesActionsListenerProviderProvider = selectedExercisesActionsListenerProviderProvider;
  }

  @Override
  public AdvancedWorkoutsListAdapter get() {
    return provideInstance(
        contextProvider, actionsListenerProviderProvider,
        selectedExercisesActionsListenerProviderProvider);
  }

  public static AdvancedWorkoutsListAdapter provideInstance(
      Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsListActionsListener> actionsListenerProviderProvider,
      Provider<IExerciseSelectionListActionsListener> selectedExercisesActionsListenerProviderProvider) {
    // The second and third arguments are the stored providers themselves, not listener instances.
    // Only the Context is resolved at construction.
    return new AdvancedWorkoutsListAdapter(
        contextProvider.get(), actionsListenerProviderProvider,
        selectedExercisesActionsListenerProviderProvider);
  }

  public static AdvancedWorkoutsListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsListActionsListener> actionsListenerProviderProvider,
      Provider<IExerciseSelectionListActionsListener> selectedExercisesActionsListenerProviderProvider) {
    return new AdvancedWorkoutsListAdapter_Factory(
        contextProvider, actionsListenerProviderProvider,
        selectedExercisesActionsListenerProviderProvider);
  }

  /**
   * Callers must pass providers for both listeners, matching what provideInstance forwards, rather
   * than ready listener objects.
   */
  public static AdvancedWorkoutsListAdapter newAdvancedWorkoutsListAdapter(
      Context context, Provider<IAdvancedWorkoutsListActionsListener> actionsListenerProvider,
      Provider<IExerciseSelectionListActionsListener> selectedExercisesActionsListenerProvider) {
    return new AdvancedWorkoutsListAdapter(
        context, actionsListenerProvider, selectedExercisesActionsListenerProvider);
  }
}
