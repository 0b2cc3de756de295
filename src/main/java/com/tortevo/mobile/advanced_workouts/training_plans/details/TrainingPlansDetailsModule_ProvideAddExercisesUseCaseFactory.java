/*
 * Wraps TrainingPlansDetailsModule.provideAddExercisesUseCase as a Dagger Factory for an
 * ActivityResultUseCase whose input and output are both ArrayList<AdvancedWorkoutsExercise>. get()
 * forwards the module and three suppliers to provideInstance. That method resolves a
 * ShadowActivityResult, a Context and the screen's TrainingPlansDetailsArguments, in that order,
 * once each per call. proxyProvideAddExercisesUseCase then calls the module method with them and
 * throws if it returns null. create and the proxy let other code build the factory or the use case
 * without a full graph.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsArguments;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class TrainingPlansDetailsModule_ProvideAddExercisesUseCaseFactory implements Factory<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>>> {
  /**
   * Held directly, so each use case built here comes from the same module object.
   */
  private final TrainingPlansDetailsModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  /**
   * Resolved last of the three, after the ShadowActivityResult and Context suppliers. If an
   * earlier supplier throws, this one is never asked.
   */
  private final Provider<TrainingPlansDetailsArguments> argumentsProvider;

  public TrainingPlansDetailsModule_ProvideAddExercisesUseCaseFactory(
      TrainingPlansDetailsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider,
      Provider<TrainingPlansDetailsArguments> argumentsProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>> get() {
    return provideInstance(module, shadowActivityResultProvider, contextProvider, argumentsProvider);
  }

  public static ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>> provideInstance(
      TrainingPlansDetailsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider,
      Provider<TrainingPlansDetailsArguments> argumentsProvider) {
    return proxyProvideAddExercisesUseCase(module, shadowActivityResultProvider.get(), contextProvider.get(), argumentsProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideAddExercisesUseCaseFactory create(
      TrainingPlansDetailsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider,
      Provider<TrainingPlansDetailsArguments> argumentsProvider) {
    return new TrainingPlansDetailsModule_ProvideAddExercisesUseCaseFactory(module, shadowActivityResultProvider, contextProvider, argumentsProvider);
  }

  public static ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>> proxyProvideAddExercisesUseCase(
      TrainingPlansDetailsModule instance, ShadowActivityResult shadowActivityResult, Context context, TrainingPlansDetailsArguments arguments) {
    // The module call receives the three resolved values in the same order as its parameters. A
    // null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAddExercisesUseCase(shadowActivityResult, context, arguments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
