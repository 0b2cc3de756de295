/*
 * Exposes ExerciseDetailsDataAdapter under IExerciseTemplateDataAdapter. get() pulls a concrete
 * adapter from adapterProvider and passes it to the module, which returns it unchanged under the
 * interface type. The presenter factory asks for a provider of that interface as its
 * templateAdapterProvider. Whether repeated get() calls share one adapter depends on
 * adapterProvider, since nothing here caches.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataAdapter;
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsModule_ProvideTemplateAdapterFactory implements Factory<IExerciseTemplateDataAdapter> {
  private final AdvancedWorkoutsExerciseDetailsModule module;

  private final Provider<ExerciseDetailsDataAdapter> adapterProvider;

  public AdvancedWorkoutsExerciseDetailsModule_ProvideTemplateAdapterFactory(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<ExerciseDetailsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IExerciseTemplateDataAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static IExerciseTemplateDataAdapter provideInstance(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<ExerciseDetailsDataAdapter> adapterProvider) {
    // One adapter is pulled from adapterProvider per call.
    return proxyProvideTemplateAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsModule_ProvideTemplateAdapterFactory create(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<ExerciseDetailsDataAdapter> adapterProvider) {
    return new AdvancedWorkoutsExerciseDetailsModule_ProvideTemplateAdapterFactory(
        module, adapterProvider);
  }

  /**
   * Rejects a null from the module with NullPointerException and the message below; a non-null
   * adapter is returned as the same object.
   */
  public static IExerciseTemplateDataAdapter proxyProvideTemplateAdapter(
      AdvancedWorkoutsExerciseDetailsModule instance, ExerciseDetailsDataAdapter adapter) {
    return Preconditions.checkNotNull(
        instance.provideTemplateAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
