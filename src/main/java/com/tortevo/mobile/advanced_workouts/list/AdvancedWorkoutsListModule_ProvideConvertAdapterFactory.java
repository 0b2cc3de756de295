/*
 * Turns a SelectedExercisesConvertAdapter into the IDataAdapter of SelectedExercisesData that the
 * rest of the graph asks for, by handing the concrete adapter to
 * AdvancedWorkoutsListModule.provideConvertAdapter. get forwards to provideInstance, which
 * resolves the adapter provider once per request and calls the static proxy. The proxy refuses a
 * null result.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesConvertAdapter;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsListModule_ProvideConvertAdapterFactory implements Factory<IDataAdapter<SelectedExercisesData>> {
  private final AdvancedWorkoutsListModule module;

  /**
   * This provider is typed to the concrete adapter class, while the factory produces the
   * IDataAdapter interface; the module method is where one is exposed as the other.
   */
  private final Provider<SelectedExercisesConvertAdapter> adapterProvider;

  public AdvancedWorkoutsListModule_ProvideConvertAdapterFactory(
      AdvancedWorkoutsListModule module,
      Provider<SelectedExercisesConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<SelectedExercisesData> get() {
    return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<SelectedExercisesData> provideInstance(
      AdvancedWorkoutsListModule module,
      Provider<SelectedExercisesConvertAdapter> adapterProvider) {
    return proxyProvideConvertAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsListModule_ProvideConvertAdapterFactory create(
      AdvancedWorkoutsListModule module,
      Provider<SelectedExercisesConvertAdapter> adapterProvider) {
    return new AdvancedWorkoutsListModule_ProvideConvertAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<SelectedExercisesData> proxyProvideConvertAdapter(
      AdvancedWorkoutsListModule instance, SelectedExercisesConvertAdapter adapter) {
    // Throws NullPointerException with the given message when provideConvertAdapter returns null,
    // so consumers never receive a missing adapter.
    return Preconditions.checkNotNull(instance.provideConvertAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
