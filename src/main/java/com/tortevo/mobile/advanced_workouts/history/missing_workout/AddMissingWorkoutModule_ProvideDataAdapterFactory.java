/*
 * Exposes the concrete AddMissingWorkoutDataAdapter under the IAddMissingWorkoutDataAdapter
 * interface by routing it through the provideDataAdapter method of the module. get() resolves the
 * adapter through provideInstance. proxyProvideDataAdapter makes the module call and rejects null.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout;

import com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter.AddMissingWorkoutDataAdapter;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter.IAddMissingWorkoutDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMissingWorkoutModule_ProvideDataAdapterFactory implements Factory<IAddMissingWorkoutDataAdapter> {
  private final AddMissingWorkoutModule module;

  /**
   * This provider is queried on each get(), so the scoping of the concrete data adapter decides
   * whether the interface binding yields one shared object.
   */
  private final Provider<AddMissingWorkoutDataAdapter> adapterProvider;

  public AddMissingWorkoutModule_ProvideDataAdapterFactory(AddMissingWorkoutModule module,
      Provider<AddMissingWorkoutDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAddMissingWorkoutDataAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static IAddMissingWorkoutDataAdapter provideInstance(AddMissingWorkoutModule module,
      Provider<AddMissingWorkoutDataAdapter> adapterProvider) {
    return proxyProvideDataAdapter(module, adapterProvider.get());
  }

  public static AddMissingWorkoutModule_ProvideDataAdapterFactory create(AddMissingWorkoutModule module,
      Provider<AddMissingWorkoutDataAdapter> adapterProvider) {
    return new AddMissingWorkoutModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IAddMissingWorkoutDataAdapter proxyProvideDataAdapter(AddMissingWorkoutModule instance,
      AddMissingWorkoutDataAdapter adapter) {
    // If provideDataAdapter returns null, checkNotNull throws a NullPointerException carrying this
    // message rather than handing null to the caller.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
