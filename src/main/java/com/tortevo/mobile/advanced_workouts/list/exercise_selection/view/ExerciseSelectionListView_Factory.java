/*
 * Builds ExerciseSelectionListView for Dagger from a SelectedExercisesListAdapter provider and an
 * Activity provider. get() goes through the static provideInstance, which resolves both and calls
 * the view constructor with the adapter first. create() wraps providers, and
 * newExerciseSelectionListView takes ready values.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view;

import android.app.Activity;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseSelectionListView_Factory implements Factory<ExerciseSelectionListView> {
  private final Provider<SelectedExercisesListAdapter> exercisesAdapterProvider;

  private final Provider<Activity> activityProvider;

  public ExerciseSelectionListView_Factory(
      Provider<SelectedExercisesListAdapter> exercisesAdapterProvider,
      Provider<Activity> activityProvider) {
    this.exercisesAdapterProvider = exercisesAdapterProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ExerciseSelectionListView get() {
    return provideInstance(exercisesAdapterProvider, activityProvider);
  }

  public static ExerciseSelectionListView provideInstance(
      Provider<SelectedExercisesListAdapter> exercisesAdapterProvider,
      Provider<Activity> activityProvider) {
    // Both providers are resolved on each call, so every get() makes a new view; the adapter is
    // fetched before the Activity.
    return new ExerciseSelectionListView(exercisesAdapterProvider.get(), activityProvider.get());
  }

  public static ExerciseSelectionListView_Factory create(
      Provider<SelectedExercisesListAdapter> exercisesAdapterProvider,
      Provider<Activity> activityProvider) {
    // No provider is resolved until get() runs.
    return new ExerciseSelectionListView_Factory(exercisesAdapterProvider, activityProvider);
  }

  public static ExerciseSelectionListView newExerciseSelectionListView(
      SelectedExercisesListAdapter exercisesAdapter, Activity activity) {
    return new ExerciseSelectionListView(exercisesAdapter, activity);
  }
}
