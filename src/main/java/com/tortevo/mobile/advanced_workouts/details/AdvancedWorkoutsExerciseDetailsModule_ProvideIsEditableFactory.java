/*
 * Exposes the editable flag as a Dagger Factory of Boolean. Each get() fetches the fragment from
 * its provider and lets the module read the flag from the fragment's arguments, yielding false
 * when the key is absent. The static create and proxyProvideIsEditable methods give wiring code
 * either a factory or a direct call into the module.
 */
package com.tortevo.mobile.advanced_workouts.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsModule_ProvideIsEditableFactory implements Factory<Boolean> {
  private final AdvancedWorkoutsExerciseDetailsModule module;

  private final Provider<AdvancedWorkoutsExerciseDetailsFragment> fragmentProvider;

  public AdvancedWorkoutsExerciseDetailsModule_ProvideIsEditableFactory(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExerciseDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Boolean provideInstance(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExerciseDetailsFragment> fragmentProvider) {
    // Nothing is cached: a second get() reads the bundle again.
    return proxyProvideIsEditable(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsModule_ProvideIsEditableFactory create(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExerciseDetailsFragment> fragmentProvider) {
    return new AdvancedWorkoutsExerciseDetailsModule_ProvideIsEditableFactory(
        module, fragmentProvider);
  }

  /**
   * The module's non-null Boolean comes back as a primitive, so no null check is made here.
   */
  public static boolean proxyProvideIsEditable(
      AdvancedWorkoutsExerciseDetailsModule instance,
      AdvancedWorkoutsExerciseDetailsFragment fragment) {
    return instance.provideIsEditable(fragment);
  }
}
