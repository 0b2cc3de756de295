/*
 * Produces an ActivityResultUseCase whose input and output are both AdvancedWorkoutsExercise, by
 * passing a ShadowActivityResult and a Context to the edit module's provideEditExerciseUseCase.
 * create stores the module and both providers. Each get() resolves the two providers in order,
 * calls the module, and rejects a null result with a NullPointerException.
 */
package com.tortevo.mobile.advanced_workouts.edit;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsEditModule_ProvideEditExerciseUseCaseFactory implements Factory<ActivityResultUseCase<AdvancedWorkoutsExercise, AdvancedWorkoutsExercise>> {
  private final AdvancedWorkoutsEditModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public AdvancedWorkoutsEditModule_ProvideEditExerciseUseCaseFactory(
      AdvancedWorkoutsEditModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<AdvancedWorkoutsExercise, AdvancedWorkoutsExercise> get() {
    return provideInstance(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<AdvancedWorkoutsExercise, AdvancedWorkoutsExercise> provideInstance(
      AdvancedWorkoutsEditModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // shadowActivityResult is resolved before context, matching parameter order. A failure in
    // either provider stops the call before the module is reached.
    return proxyProvideEditExerciseUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsEditModule_ProvideEditExerciseUseCaseFactory create(
      AdvancedWorkoutsEditModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new AdvancedWorkoutsEditModule_ProvideEditExerciseUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<AdvancedWorkoutsExercise, AdvancedWorkoutsExercise> proxyProvideEditExerciseUseCase(
      AdvancedWorkoutsEditModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // Both arguments go to the module as given, and only its return value is checked. A null there
    // raises a NullPointerException with the fixed message, so consumers never receive a null use
    // case.
    return Preconditions.checkNotNull(instance.provideEditExerciseUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
