/*
 * Builds the use case whose types run from a list of exercises to a WorkoutsActivityResult, by
 * handing the edit module a ShadowActivityResult and a Context. The path for each instance is get,
 * then provideInstance, which unwraps the two providers, then proxyProvideTrackExercisesUseCase,
 * which calls the module and stops a null result with a NullPointerException. create only stores
 * the module and providers, and nothing is resolved until get.
 */
package com.tortevo.mobile.advanced_workouts.edit;

import android.content.Context;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import javax.inject.Provider;

public final class AdvancedWorkoutsEditModule_ProvideTrackExercisesUseCaseFactory implements Factory<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>> {
  private final AdvancedWorkoutsEditModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public AdvancedWorkoutsEditModule_ProvideTrackExercisesUseCaseFactory(
      AdvancedWorkoutsEditModule module,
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
      AdvancedWorkoutsEditModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    // The ShadowActivityResult is unwrapped before the Context. Both are resolved on each call, so
    // this factory keeps no use case between calls.
    return proxyProvideTrackExercisesUseCase(
        module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsEditModule_ProvideTrackExercisesUseCaseFactory create(
      AdvancedWorkoutsEditModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    return new AdvancedWorkoutsEditModule_ProvideTrackExercisesUseCaseFactory(
        module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult> proxyProvideTrackExercisesUseCase(
      AdvancedWorkoutsEditModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // The generic types fix the use case's input as an exercise list and its result as a
    // WorkoutsActivityResult. What it does with the ShadowActivityResult depends on the module.
    return Preconditions.checkNotNull(
        instance.provideTrackExercisesUseCase(shadowActivityResult, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
