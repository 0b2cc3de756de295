/*
 * Binds the ITrainingPlansDetailsDataAdapter interface through
 * TrainingPlansDetailsModule.provideDataAdapter, starting from the concrete
 * TrainingPlansDetailsDataAdapter. get() resolves one concrete adapter per call. It passes the
 * adapter with the held module to proxyProvideDataAdapter, which invokes the module method and
 * turns a null result into an error.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansDetailsModule_ProvideDataAdapterFactory
    implements Factory<ITrainingPlansDetailsDataAdapter> {
  private final TrainingPlansDetailsModule module;

  /**
   * Typed as the concrete class, while consumers of this factory see only the interface the module
   * method returns.
   */
  private final Provider<TrainingPlansDetailsDataAdapter> adapterProvider;

  public TrainingPlansDetailsModule_ProvideDataAdapterFactory(
      TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ITrainingPlansDetailsDataAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static ITrainingPlansDetailsDataAdapter provideInstance(
      TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsDataAdapter> adapterProvider) {
    return proxyProvideDataAdapter(module, adapterProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideDataAdapterFactory create(
      TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsDataAdapter> adapterProvider) {
    return new TrainingPlansDetailsModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static ITrainingPlansDetailsDataAdapter proxyProvideDataAdapter(
      TrainingPlansDetailsModule instance, TrainingPlansDetailsDataAdapter adapter) {
    // The module receives the concrete adapter, and its result is returned unchanged unless it is
    // null, which throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDataAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
