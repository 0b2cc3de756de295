/*
 * Builds AdvancedWorkoutsExerciseDetailsPresenterArguments through the module's provideExercise
 * method from three inputs: an AdvancedWorkoutsExercise and two Boolean flags, editable and
 * save-button-visible. Every get() reads all three providers in that order and hands the values to
 * the stored module. A null return from the module is turned into an exception rather than passed
 * on.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenterArguments;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsModule_ProvideExerciseFactory implements Factory<AdvancedWorkoutsExerciseDetailsPresenterArguments> {
  private final AdvancedWorkoutsExerciseDetailsModule module;

  private final Provider<AdvancedWorkoutsExercise> exerciseProvider;

  /**
   * Supplies the editable flag. It is unboxed to a primitive boolean, so this provider must not
   * return null.
   */
  private final Provider<Boolean> isEditableProvider;

  /**
   * Supplies the save-button flag. It is passed to the module as the third argument and unboxed
   * just like the editable flag.
   */
  private final Provider<Boolean> isSaveButtonVisibleProvider;

  public AdvancedWorkoutsExerciseDetailsModule_ProvideExerciseFactory(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExercise> exerciseProvider, Provider<Boolean> isEditableProvider,
      Provider<Boolean> isSaveButtonVisibleProvider) {
    this.module = module;
    this.exerciseProvider = exerciseProvider;
    this.isEditableProvider = isEditableProvider;
    this.isSaveButtonVisibleProvider = isSaveButtonVisibleProvider;
  }

  @Override
  public AdvancedWorkoutsExerciseDetailsPresenterArguments get() {
    return provideInstance(module, exerciseProvider, isEditableProvider, isSaveButtonVisibleProvider);
  }

  public static AdvancedWorkoutsExerciseDetailsPresenterArguments provideInstance(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExercise> exerciseProvider, Provider<Boolean> isEditableProvider,
      Provider<Boolean> isSaveButtonVisibleProvider) {
    // Providers are read left to right, exercise first, so if the exercise provider throws,
    // neither flag provider is consulted.
    return proxyProvideExercise(module, exerciseProvider.get(), isEditableProvider.get(), isSaveButtonVisibleProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsModule_ProvideExerciseFactory create(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExercise> exerciseProvider, Provider<Boolean> isEditableProvider,
      Provider<Boolean> isSaveButtonVisibleProvider) {
    return new AdvancedWorkoutsExerciseDetailsModule_ProvideExerciseFactory(module, exerciseProvider, isEditableProvider, isSaveButtonVisibleProvider);
  }

  public static AdvancedWorkoutsExerciseDetailsPresenterArguments proxyProvideExercise(
      AdvancedWorkoutsExerciseDetailsModule instance, AdvancedWorkoutsExercise exercise,
      boolean isEditable, boolean isSaveButtonVisible) {
    // The two booleans share a type, so the compiler cannot catch them being swapped. isEditable
    // must stay before isSaveButtonVisible to match provideExercise.
    return Preconditions.checkNotNull(instance.provideExercise(exercise, isEditable, isSaveButtonVisible), "Cannot return null from a non-@Nullable @Provides method");
  }
}
