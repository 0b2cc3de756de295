/*
 * Makes the save-button flag injectable as a Boolean. get() obtains the fragment from the fragment
 * provider and forwards it to the module's reader, which looks the flag up in the fragment's
 * argument bundle. The module folds this flag into the presenter arguments together with the
 * exercise and the editable flag.
 */
package com.tortevo.mobile.advanced_workouts.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsModule_ProvideIsSaveButtonVisibleFactory implements Factory<Boolean> {
  private final AdvancedWorkoutsExerciseDetailsModule module;

  private final Provider<AdvancedWorkoutsExerciseDetailsFragment> fragmentProvider;

  public AdvancedWorkoutsExerciseDetailsModule_ProvideIsSaveButtonVisibleFactory(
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
    // Each call reads the fragment provider and the bundle afresh.
    return proxyProvideIsSaveButtonVisible(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsModule_ProvideIsSaveButtonVisibleFactory create(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExerciseDetailsFragment> fragmentProvider) {
    return new AdvancedWorkoutsExerciseDetailsModule_ProvideIsSaveButtonVisibleFactory(
        module, fragmentProvider);
  }

  /**
   * Plain boolean result, boxed by provideInstance; the module's reader cannot return null.
   */
  public static boolean proxyProvideIsSaveButtonVisible(
      AdvancedWorkoutsExerciseDetailsModule instance,
      AdvancedWorkoutsExerciseDetailsFragment fragment) {
    return instance.provideIsSaveButtonVisible(fragment);
  }
}
