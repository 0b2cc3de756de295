/*
 * Builds an ActivityResultUseCase typed by an ArrayList of AdvancedWorkoutsExercise and a
 * WorkoutsActivityResult. It fetches a ShadowActivityResult and an Android Context and passes both
 * to AdvancedWorkoutsListModule.provideEditWorkoutsUseCase. get forwards to provideInstance, which
 * resolves the two providers in order and calls the static proxy. The proxy rejects a null use
 * case.
 */
package com.tortevo.mobile.advanced_workouts.list;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdvancedWorkoutsListModule_ProvideEditWorkoutsUseCaseFactory implements Factory<ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>> {
  private final AdvancedWorkoutsListModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * The Context comes from the graph rather than from the module, so the factory holds no Android
   * objects of its own and receives whichever Context is bound.
   */
  private final Provider<Context> contextProvider;

  public AdvancedWorkoutsListModule_ProvideEditWorkoutsUseCaseFactory(
      AdvancedWorkoutsListModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult> get() {
    return provideInstance(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult> provideInstance(
      AdvancedWorkoutsListModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // The ShadowActivityResult is fetched before the Context because Java evaluates arguments left
    // to right. Neither is cached, so each request asks both providers again.
    return proxyProvideEditWorkoutsUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsListModule_ProvideEditWorkoutsUseCaseFactory create(
      AdvancedWorkoutsListModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new AdvancedWorkoutsListModule_ProvideEditWorkoutsUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult> proxyProvideEditWorkoutsUseCase(
      AdvancedWorkoutsListModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // Throws NullPointerException with this message if provideEditWorkoutsUseCase returns null.
    return Preconditions.checkNotNull(instance.provideEditWorkoutsUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
