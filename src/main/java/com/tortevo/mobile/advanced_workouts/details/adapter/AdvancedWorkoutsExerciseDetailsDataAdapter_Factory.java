/*
 * Builds the details header adapter, AdvancedWorkoutsExerciseDetailsDataAdapter, from an Android
 * Context, the details view and an ExerciseDetailArguments. Each get() constructs a new adapter,
 * pulling all three dependencies from their providers at that moment. create wraps three providers
 * into a factory, and newAdvancedWorkoutsExerciseDetailsDataAdapter builds an adapter from values
 * already resolved. The module hands the adapter out under
 * IAdvancedWorkoutsExerciseDetailsDataAdapter.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter;

import android.content.Context;
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments;
import com.tortevo.mobile.advanced_workouts.details.view.AdvancedWorkoutsExerciseDetailsView;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsDataAdapter_Factory implements Factory<AdvancedWorkoutsExerciseDetailsDataAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<AdvancedWorkoutsExerciseDetailsView> viewProvider;

  /**
   * The module's provideExerciseDetailArguments builds this type from the editable and checkable
   * flags.
   */
  private final Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider;

  public AdvancedWorkoutsExerciseDetailsDataAdapter_Factory(
      Provider<Context> contextProvider, Provider<AdvancedWorkoutsExerciseDetailsView> viewProvider,
      Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.exerciseDetailArgumentsProvider = exerciseDetailArgumentsProvider;
  }

  @Override
  public AdvancedWorkoutsExerciseDetailsDataAdapter get() {
    // Delegates to the static path so that get() and direct static callers construct the adapter
    // the same way.
    return provideInstance(contextProvider, viewProvider, exerciseDetailArgumentsProvider);
  }

  public static AdvancedWorkoutsExerciseDetailsDataAdapter provideInstance(
      Provider<Context> contextProvider, Provider<AdvancedWorkoutsExerciseDetailsView> viewProvider,
      Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider) {
    // Providers are called in argument order: context, then view, then arguments. A provider that
    // throws aborts construction before the adapter exists.
    return new AdvancedWorkoutsExerciseDetailsDataAdapter(
        contextProvider.get(), viewProvider.get(), exerciseDetailArgumentsProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsDataAdapter_Factory create(
      Provider<Context> contextProvider, Provider<AdvancedWorkoutsExerciseDetailsView> viewProvider,
      Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider) {
    return new AdvancedWorkoutsExerciseDetailsDataAdapter_Factory(
        contextProvider, viewProvider, exerciseDetailArgumentsProvider);
  }

  /**
   * Skips the providers entirely; the caller must supply already built values in constructor
   * order.
   */
  public static AdvancedWorkoutsExerciseDetailsDataAdapter newAdvancedWorkoutsExerciseDetailsDataAdapter(
      Context context, AdvancedWorkoutsExerciseDetailsView view,
      ExerciseDetailArguments exerciseDetailArguments) {
    return new AdvancedWorkoutsExerciseDetailsDataAdapter(context, view, exerciseDetailArguments);
  }
}
