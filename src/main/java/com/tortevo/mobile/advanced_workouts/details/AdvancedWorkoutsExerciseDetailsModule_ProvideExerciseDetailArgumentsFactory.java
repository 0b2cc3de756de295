/*
 * Produces ExerciseDetailArguments by reading two Boolean providers, editable and checkable, and
 * passing their values to the module's provideExerciseDetailArguments method. Each get() reads
 * both providers again, so the next arguments object reflects whatever they supply at that moment.
 * The result is checked for null before it is returned.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsModule_ProvideExerciseDetailArgumentsFactory implements Factory<ExerciseDetailArguments> {
  private final AdvancedWorkoutsExerciseDetailsModule module;

  private final Provider<Boolean> isEditableProvider;

  private final Provider<Boolean> isCheckableProvider;

  public AdvancedWorkoutsExerciseDetailsModule_ProvideExerciseDetailArgumentsFactory(
      AdvancedWorkoutsExerciseDetailsModule module, Provider<Boolean> isEditableProvider,
      Provider<Boolean> isCheckableProvider) {
    this.module = module;
    this.isEditableProvider = isEditableProvider;
    this.isCheckableProvider = isCheckableProvider;
  }

  @Override
  public ExerciseDetailArguments get() {
    return provideInstance(module, isEditableProvider, isCheckableProvider);
  }

  public static ExerciseDetailArguments provideInstance(
      AdvancedWorkoutsExerciseDetailsModule module, Provider<Boolean> isEditableProvider,
      Provider<Boolean> isCheckableProvider) {
    // The Boolean values from the providers are unboxed into the proxy's primitive parameters. A
    // provider that returns null therefore throws NullPointerException here, before the module is
    // called.
    return proxyProvideExerciseDetailArguments(module, isEditableProvider.get(), isCheckableProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsModule_ProvideExerciseDetailArgumentsFactory create(
      AdvancedWorkoutsExerciseDetailsModule module, Provider<Boolean> isEditableProvider,
      Provider<Boolean> isCheckableProvider) {
    return new AdvancedWorkoutsExerciseDetailsModule_ProvideExerciseDetailArgumentsFactory(module, isEditableProvider, isCheckableProvider);
  }

  public static ExerciseDetailArguments proxyProvideExerciseDetailArguments(
      AdvancedWorkoutsExerciseDetailsModule instance, boolean isEditable, boolean isCheckable) {
    // Editable comes first and checkable second. Swapping them would still compile because both
    // are boolean, so the order must match the module method.
    return Preconditions.checkNotNull(instance.provideExerciseDetailArguments(isEditable, isCheckable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
