/*
 * Builds the sets-table adapter, ExerciseDetailsDataAdapter, from four dependencies: the dynamic
 * exercise view, the user profile metrics, an Android Context and the ExerciseDetailArguments
 * carrying the editable and checkable flags. Each get() makes a new adapter and resolves every
 * provider at that moment, in constructor order. create wraps the providers into a factory, and
 * newExerciseDetailsDataAdapter takes values already resolved. The module exposes the result under
 * IExerciseTemplateDataAdapter.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.templates;

import android.content.Context;
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments;
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseDetailsDataAdapter_Factory implements Factory<ExerciseDetailsDataAdapter> {
  /**
   * This adapter and the module's BaseView binding both use a DynamicExerciseView; they share an
   * instance only if this provider returns the same one.
   */
  private final Provider<DynamicExerciseView> viewProvider;

  /**
   * Supplies the user's profile metrics, read once per get() when the adapter is built.
   */
  private final Provider<UserProfileMetrics> userProfileMetricSetProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider;

  public ExerciseDetailsDataAdapter_Factory(
      Provider<DynamicExerciseView> viewProvider,
      Provider<UserProfileMetrics> userProfileMetricSetProvider, Provider<Context> contextProvider,
      Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider) {
    this.viewProvider = viewProvider;
    this.userProfileMetricSetProvider = userProfileMetricSetProvider;
    this.contextProvider = contextProvider;
    this.exerciseDetailArgumentsProvider = exerciseDetailArgumentsProvider;
  }

  @Override
  public ExerciseDetailsDataAdapter get() {
    return provideInstance(
        viewProvider, userProfileMetricSetProvider, contextProvider, exerciseDetailArgumentsProvider);
  }

  public static ExerciseDetailsDataAdapter provideInstance(
      Provider<DynamicExerciseView> viewProvider,
      Provider<UserProfileMetrics> userProfileMetricSetProvider, Provider<Context> contextProvider,
      Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider) {
    // A provider that throws stops construction; the providers after it in this list are not
    // called.
    return new ExerciseDetailsDataAdapter(
        viewProvider.get(), userProfileMetricSetProvider.get(), contextProvider.get(),
        exerciseDetailArgumentsProvider.get());
  }

  public static ExerciseDetailsDataAdapter_Factory create(
      Provider<DynamicExerciseView> viewProvider,
      Provider<UserProfileMetrics> userProfileMetricSetProvider, Provider<Context> contextProvider,
      Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider) {
    return new ExerciseDetailsDataAdapter_Factory(
        viewProvider, userProfileMetricSetProvider, contextProvider, exerciseDetailArgumentsProvider);
  }

  /**
   * Builds from resolved values without touching any provider; argument order must match the
   * constructor.
   */
  public static ExerciseDetailsDataAdapter newExerciseDetailsDataAdapter(
      DynamicExerciseView view, UserProfileMetrics userProfileMetricSet, Context context,
      ExerciseDetailArguments exerciseDetailArguments) {
    return new ExerciseDetailsDataAdapter(
        view, userProfileMetricSet, context, exerciseDetailArguments);
  }
}
