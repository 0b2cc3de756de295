/*
 * Dagger Factory that produces the use case for editing one plan exercise by delegating to
 * TrainingPlansDetailsModule.provideEditExerciseUseCase. get and provideInstance resolve the
 * ShadowActivityResult and Context providers on each call and pass the values to the module;
 * create only stores the providers for later. The use case takes EditExerciseUseCaseArguments,
 * which is the exercise plus whether it may be edited, and its output type is
 * AdvancedWorkoutsExercise.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import android.content.Context;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansDetailsModule_ProvideEditExerciseUseCaseFactory implements Factory<ActivityResultUseCase<EditExerciseUseCaseArguments, AdvancedWorkoutsExercise>> {
  private final TrainingPlansDetailsModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public TrainingPlansDetailsModule_ProvideEditExerciseUseCaseFactory(
      TrainingPlansDetailsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<EditExerciseUseCaseArguments, AdvancedWorkoutsExercise> get() {
    // Each get() calls the module method again; whether that returns a new use case or a shared
    // one is up to the module.
    return provideInstance(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<EditExerciseUseCaseArguments, AdvancedWorkoutsExercise> provideInstance(
      TrainingPlansDetailsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    return proxyProvideEditExerciseUseCase(
        module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideEditExerciseUseCaseFactory create(
      TrainingPlansDetailsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    return new TrainingPlansDetailsModule_ProvideEditExerciseUseCaseFactory(
        module, shadowActivityResultProvider, contextProvider);
  }

  /**
   * A null from the module throws a NullPointerException with this message right here, instead of
   * reaching the presenter later.
   */
  public static ActivityResultUseCase<EditExerciseUseCaseArguments, AdvancedWorkoutsExercise> proxyProvideEditExerciseUseCase(
      TrainingPlansDetailsModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideEditExerciseUseCase(shadowActivityResult, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
