/*
 * Supplies an ActivityResultUseCase that takes an AdvancedWorkoutsExercise and yields a Boolean,
 * built by the module's provideEditExerciseUseCase from a ShadowActivityResult and an Android
 * Context. get() calls provideInstance, which resolves both dependencies and passes them to
 * proxyProvideEditExerciseUseCase. That method invokes the module and rejects a null result. The
 * constructor and create() only store the module and the two providers.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideEditExerciseUseCaseFactory implements Factory<ActivityResultUseCase<AdvancedWorkoutsExercise, Boolean>> {
  private final AdvancedWorkoutsHistoryListModule module;

  /**
   * This provider and the Context provider below are each queried once per get(), in this order.
   */
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public AdvancedWorkoutsHistoryListModule_ProvideEditExerciseUseCaseFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<AdvancedWorkoutsExercise, Boolean> get() {
    return provideInstance(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<AdvancedWorkoutsExercise, Boolean> provideInstance(
      AdvancedWorkoutsHistoryListModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // The ShadowActivityResult is obtained before the Context because Java evaluates arguments
    // from left to right, so a failure in the first provider stops the Context lookup.
    return proxyProvideEditExerciseUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideEditExerciseUseCaseFactory create(
      AdvancedWorkoutsHistoryListModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideEditExerciseUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<AdvancedWorkoutsExercise, Boolean> proxyProvideEditExerciseUseCase(
      AdvancedWorkoutsHistoryListModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // A null use case from the module throws a NullPointerException with the message below instead
    // of being returned.
    return Preconditions.checkNotNull(
        instance.provideEditExerciseUseCase(shadowActivityResult, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
