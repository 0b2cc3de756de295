/*
 * Produces an ActivityResultUseCase whose input and output are both
 * ArrayList<AdvancedWorkoutsExercise>. The use case is built by the provideAddExercisesUseCase
 * method of the module from a ShadowActivityResult and a Context. get() forwards the module and
 * both providers to provideInstance, which resolves them and calls
 * proxyProvideAddExercisesUseCase. That method makes the module call and throws if the call
 * returns null.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AddMissingWorkoutModule_ProvideAddExercisesUseCaseFactory implements Factory<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>>> {
  private final AddMissingWorkoutModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * The Context comes from whatever binding the graph holds for the plain Context type, because no
   * qualifier is applied here.
   */
  private final Provider<Context> contextProvider;

  public AddMissingWorkoutModule_ProvideAddExercisesUseCaseFactory(AddMissingWorkoutModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>> get() {
    return provideInstance(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>> provideInstance(AddMissingWorkoutModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // Left-to-right argument evaluation resolves the shadow result before the context, and both
    // are resolved again on every call.
    return proxyProvideAddExercisesUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AddMissingWorkoutModule_ProvideAddExercisesUseCaseFactory create(AddMissingWorkoutModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new AddMissingWorkoutModule_ProvideAddExercisesUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>> proxyProvideAddExercisesUseCase(AddMissingWorkoutModule instance,
      ShadowActivityResult shadowActivityResult, Context context) {
    // A null result from provideAddExercisesUseCase makes checkNotNull throw a
    // NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(instance.provideAddExercisesUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
