/*
 * Wraps the module's provideAdapter method, so that anything asking for
 * IAdvancedWorkoutsExerciseDetailsDataAdapter receives whatever the module returns for a concrete
 * AdvancedWorkoutsExerciseDetailsDataAdapter. Each get() reads the adapter provider, passes the
 * result to the stored module, and checks the return for null.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.details.adapter.AdvancedWorkoutsExerciseDetailsDataAdapter;
import com.tortevo.mobile.advanced_workouts.details.adapter.IAdvancedWorkoutsExerciseDetailsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsModule_ProvideAdapterFactory implements Factory<IAdvancedWorkoutsExerciseDetailsDataAdapter> {
  private final AdvancedWorkoutsExerciseDetailsModule module;

  private final Provider<AdvancedWorkoutsExerciseDetailsDataAdapter> adapterProvider;

  public AdvancedWorkoutsExerciseDetailsModule_ProvideAdapterFactory(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExerciseDetailsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAdvancedWorkoutsExerciseDetailsDataAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static IAdvancedWorkoutsExerciseDetailsDataAdapter provideInstance(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExerciseDetailsDataAdapter> adapterProvider) {
    // Whether get() returns the same adapter each time depends on how adapterProvider is scoped.
    // This factory does no caching of its own.
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsModule_ProvideAdapterFactory create(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExerciseDetailsDataAdapter> adapterProvider) {
    return new AdvancedWorkoutsExerciseDetailsModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IAdvancedWorkoutsExerciseDetailsDataAdapter proxyProvideAdapter(
      AdvancedWorkoutsExerciseDetailsModule instance,
      AdvancedWorkoutsExerciseDetailsDataAdapter adapter) {
    // A null from provideAdapter becomes a NullPointerException carrying this message, instead of
    // a null adapter reaching the caller.
    return Preconditions.checkNotNull(instance.provideAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
