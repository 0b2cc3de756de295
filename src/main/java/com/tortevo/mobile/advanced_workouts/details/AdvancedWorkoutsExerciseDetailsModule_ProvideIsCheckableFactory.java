/*
 * Turns the module's checkable-flag reader into a Dagger Factory. get() asks the fragment provider
 * for the fragment and passes it to the module, which reads the flag from the argument bundle.
 * create builds the factory, while proxyProvideIsCheckable calls the module directly for callers
 * that already hold a fragment.
 */
package com.tortevo.mobile.advanced_workouts.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsModule_ProvideIsCheckableFactory implements Factory<Boolean> {
  private final AdvancedWorkoutsExerciseDetailsModule module;

  private final Provider<AdvancedWorkoutsExerciseDetailsFragment> fragmentProvider;

  public AdvancedWorkoutsExerciseDetailsModule_ProvideIsCheckableFactory(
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
    // The fragment is fetched on every call, so no flag value is cached here.
    return proxyProvideIsCheckable(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsModule_ProvideIsCheckableFactory create(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExerciseDetailsFragment> fragmentProvider) {
    return new AdvancedWorkoutsExerciseDetailsModule_ProvideIsCheckableFactory(
        module, fragmentProvider);
  }

  /**
   * Returns a primitive boolean, which provideInstance autoboxes to Boolean.
   */
  public static boolean proxyProvideIsCheckable(
      AdvancedWorkoutsExerciseDetailsModule instance,
      AdvancedWorkoutsExerciseDetailsFragment fragment) {
    return instance.provideIsCheckable(fragment);
  }
}
