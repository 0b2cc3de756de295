/*
 * Exposes the concrete TrainingPlansListAdapter under the ITrainingPlansListAdapter interface by
 * passing the resolved adapter to TrainingPlansListModule.provideAdapter. The module instance is
 * fixed at construction, while the adapter is requested anew on every get(), so how many adapters
 * exist depends on the adapter's own binding, not on this factory.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list;

import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.ITrainingPlansListAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansListModule_ProvideAdapterFactory implements Factory<ITrainingPlansListAdapter> {
  private final TrainingPlansListModule module;

  private final Provider<TrainingPlansListAdapter> adapterProvider;

  public TrainingPlansListModule_ProvideAdapterFactory(TrainingPlansListModule module,
      Provider<TrainingPlansListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ITrainingPlansListAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static ITrainingPlansListAdapter provideInstance(TrainingPlansListModule module,
      Provider<TrainingPlansListAdapter> adapterProvider) {
    // The adapter is resolved first and only then is the module called; the module never sees the
    // Provider itself.
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  public static TrainingPlansListModule_ProvideAdapterFactory create(
      TrainingPlansListModule module, Provider<TrainingPlansListAdapter> adapterProvider) {
    return new TrainingPlansListModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static ITrainingPlansListAdapter proxyProvideAdapter(TrainingPlansListModule instance,
      TrainingPlansListAdapter adapter) {
    // Callers get what the module returns, not the argument; a null return throws here.
    return Preconditions.checkNotNull(instance.provideAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
