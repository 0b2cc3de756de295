/*
 * Dagger Factory for the use case that tracks a plan's exercises, built by
 * TrainingPlansDetailsModule.provideTrackExercisesUseCase from a ShadowActivityResult and a
 * Context. Its input is the exercise list and its output type is WorkoutsActivityResult, the same
 * type AdvancedWorkoutsTrackActivity puts in its result Intent. get and provideInstance resolve
 * both providers on each call; create only stores them.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import android.content.Context;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import javax.inject.Provider;

/**
 * Dagger matches this binding by its full generic type, so the presenter's
 * ArrayList-to-WorkoutsActivityResult parameter reaches this factory and not the add-exercises
 * one, whose output type is a list.
 */
public final class TrainingPlansDetailsModule_ProvideTrackExercisesUseCaseFactory implements Factory<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>> {
  private final TrainingPlansDetailsModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public TrainingPlansDetailsModule_ProvideTrackExercisesUseCaseFactory(
      TrainingPlansDetailsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult> get() {
    return provideInstance(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult> provideInstance(
      TrainingPlansDetailsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    // Both providers are asked in argument order, ShadowActivityResult first, before the module
    // method runs.
    return proxyProvideTrackExercisesUseCase(
        module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideTrackExercisesUseCaseFactory create(
      TrainingPlansDetailsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    return new TrainingPlansDetailsModule_ProvideTrackExercisesUseCaseFactory(
        module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult> proxyProvideTrackExercisesUseCase(
      TrainingPlansDetailsModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // A null from the module throws a NullPointerException here, at injection time.
    return Preconditions.checkNotNull(
        instance.provideTrackExercisesUseCase(shadowActivityResult, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
