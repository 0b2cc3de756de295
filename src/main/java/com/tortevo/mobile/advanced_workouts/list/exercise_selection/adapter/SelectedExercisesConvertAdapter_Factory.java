/*
 * Builds SelectedExercisesConvertAdapter from an ExerciseSelectionListView and a Context. get
 * resolves both providers through provideInstance and calls the constructor directly.
 * newSelectedExercisesConvertAdapter accepts values already resolved.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter;

import android.content.Context;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedExercisesConvertAdapter_Factory implements Factory<SelectedExercisesConvertAdapter> {
  private final Provider<ExerciseSelectionListView> viewProvider;

  private final Provider<Context> contextProvider;

  public SelectedExercisesConvertAdapter_Factory(
      Provider<ExerciseSelectionListView> viewProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectedExercisesConvertAdapter get() {
    return provideInstance(viewProvider, contextProvider);
  }

  public static SelectedExercisesConvertAdapter provideInstance(
      Provider<ExerciseSelectionListView> viewProvider, Provider<Context> contextProvider) {
    // The view is resolved before the Context. Each call builds a separate adapter bound to
    // whichever view the provider returns then.
    return new SelectedExercisesConvertAdapter(viewProvider.get(), contextProvider.get());
  }

  public static SelectedExercisesConvertAdapter_Factory create(
      Provider<ExerciseSelectionListView> viewProvider, Provider<Context> contextProvider) {
    return new SelectedExercisesConvertAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Takes the view first and the Context second, the reverse of several sibling factories, so
   * argument order matters here.
   */
  public static SelectedExercisesConvertAdapter newSelectedExercisesConvertAdapter(
      ExerciseSelectionListView view, Context context) {
    return new SelectedExercisesConvertAdapter(view, context);
  }
}
