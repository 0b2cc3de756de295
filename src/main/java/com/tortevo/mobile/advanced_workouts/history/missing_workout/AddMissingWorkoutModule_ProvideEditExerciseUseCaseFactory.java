/*
 * Produces an ActivityResultUseCase that takes and returns a single AdvancedWorkoutsExercise. The
 * use case is built by the provideEditExerciseUseCase method of the module from a
 * ShadowActivityResult and a Context. get() passes the module and both providers to
 * provideInstance, which resolves them. proxyProvideEditExerciseUseCase then makes the module call
 * and throws if it returns null.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Differs from the add-exercises factory only in its type arguments: here one exercise goes in and
 * one comes out, instead of lists. Because the generic types differ, the two bindings have
 * distinct keys.
 */
public final class AddMissingWorkoutModule_ProvideEditExerciseUseCaseFactory implements Factory<ActivityResultUseCase<AdvancedWorkoutsExercise, AdvancedWorkoutsExercise>> {
  private final AddMissingWorkoutModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public AddMissingWorkoutModule_ProvideEditExerciseUseCaseFactory(AddMissingWorkoutModule module,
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

  public static ActivityResultUseCase<AdvancedWorkoutsExercise, AdvancedWorkoutsExercise> provideInstance(AddMissingWorkoutModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // The shadow result is resolved before the context, and both are resolved anew on every call.
    return proxyProvideEditExerciseUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AddMissingWorkoutModule_ProvideEditExerciseUseCaseFactory create(AddMissingWorkoutModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new AddMissingWorkoutModule_ProvideEditExerciseUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<AdvancedWorkoutsExercise, AdvancedWorkoutsExercise> proxyProvideEditExerciseUseCase(AddMissingWorkoutModule instance,
      ShadowActivityResult shadowActivityResult, Context context) {
    // A null result from provideEditExerciseUseCase makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEditExerciseUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
