/*
 * Exposes the concrete AddMissingWorkoutListAdapter under the IAddMissingWorkoutListAdapter
 * interface by passing it through the provideAdapter method of the module. get() resolves the
 * adapter and delegates. proxyProvideAdapter makes the module call and rejects null.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout;

import com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter.AddMissingWorkoutListAdapter;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter.IAddMissingWorkoutListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMissingWorkoutModule_ProvideAdapterFactory implements Factory<IAddMissingWorkoutListAdapter> {
  private final AddMissingWorkoutModule module;

  /**
   * The action-mode listener factory is fed by the same Provider type. Whether both factories
   * receive one adapter object depends on how that provider is scoped.
   */
  private final Provider<AddMissingWorkoutListAdapter> adapterProvider;

  public AddMissingWorkoutModule_ProvideAdapterFactory(AddMissingWorkoutModule module,
      Provider<AddMissingWorkoutListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAddMissingWorkoutListAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static IAddMissingWorkoutListAdapter provideInstance(AddMissingWorkoutModule module,
      Provider<AddMissingWorkoutListAdapter> adapterProvider) {
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  public static AddMissingWorkoutModule_ProvideAdapterFactory create(AddMissingWorkoutModule module,
      Provider<AddMissingWorkoutListAdapter> adapterProvider) {
    return new AddMissingWorkoutModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IAddMissingWorkoutListAdapter proxyProvideAdapter(AddMissingWorkoutModule instance,
      AddMissingWorkoutListAdapter adapter) {
    // If provideAdapter returns null, checkNotNull throws a NullPointerException with this message
    // rather than passing null on.
    return Preconditions.checkNotNull(instance.provideAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
