/*
 * Obtains an AdvancedWorkoutsExercise by handing the AdvancedWorkoutsExerciseDetailsFragment from
 * its provider to the module's provideExercisesFromExtra method. Each get() fetches the fragment
 * and calls the module again, so the exercise is not cached here, and a null result is refused.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsModule_ProvideExercisesFromExtraFactory implements Factory<AdvancedWorkoutsExercise> {
  private final AdvancedWorkoutsExerciseDetailsModule module;

  private final Provider<AdvancedWorkoutsExerciseDetailsFragment> fragmentProvider;

  public AdvancedWorkoutsExerciseDetailsModule_ProvideExercisesFromExtraFactory(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExerciseDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdvancedWorkoutsExercise get() {
    return provideInstance(module, fragmentProvider);
  }

  public static AdvancedWorkoutsExercise provideInstance(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExerciseDetailsFragment> fragmentProvider) {
    // fragmentProvider must be able to supply a fragment whenever get() runs, since that fragment
    // is the module method's only argument.
    return proxyProvideExercisesFromExtra(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsModule_ProvideExercisesFromExtraFactory create(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExerciseDetailsFragment> fragmentProvider) {
    return new AdvancedWorkoutsExerciseDetailsModule_ProvideExercisesFromExtraFactory(module, fragmentProvider);
  }

  public static AdvancedWorkoutsExercise proxyProvideExercisesFromExtra(
      AdvancedWorkoutsExerciseDetailsModule instance,
      AdvancedWorkoutsExerciseDetailsFragment fragment) {
    // A null from the module raises NullPointerException with this message, so callers never
    // receive a null exercise.
    return Preconditions.checkNotNull(instance.provideExercisesFromExtra(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
