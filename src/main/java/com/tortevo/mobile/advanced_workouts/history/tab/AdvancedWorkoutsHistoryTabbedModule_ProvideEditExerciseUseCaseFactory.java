/*
 * Supplies an ActivityResultUseCase<Unit, Boolean> built by the module's
 * provideEditExerciseUseCase. The use case is given a ShadowActivityResult and an Android Context
 * from two providers. get, provideInstance and proxyProvideEditExerciseUseCase form a chain:
 * resolve both providers, call the module, reject null.
 */
package com.tortevo.mobile.advanced_workouts.history.tab;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class AdvancedWorkoutsHistoryTabbedModule_ProvideEditExerciseUseCaseFactory implements Factory<ActivityResultUseCase<Unit, Boolean>> {
  private final AdvancedWorkoutsHistoryTabbedModule module;

  /**
   * Together with contextProvider, this is resolved again on every get; the factory caches
   * nothing.
   */
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public AdvancedWorkoutsHistoryTabbedModule_ProvideEditExerciseUseCaseFactory(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Unit, Boolean> get() {
    return provideInstance(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Unit, Boolean> provideInstance(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    // The ShadowActivityResult provider is read before the Context provider. Both values are
    // passed straight to the module method.
    return proxyProvideEditExerciseUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsHistoryTabbedModule_ProvideEditExerciseUseCaseFactory create(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new AdvancedWorkoutsHistoryTabbedModule_ProvideEditExerciseUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Unit, Boolean> proxyProvideEditExerciseUseCase(
      AdvancedWorkoutsHistoryTabbedModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // If provideEditExerciseUseCase returns null, checkNotNull throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideEditExerciseUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
