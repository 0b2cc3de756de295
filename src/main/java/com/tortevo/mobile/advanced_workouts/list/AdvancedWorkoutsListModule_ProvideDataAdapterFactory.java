/*
 * Produces the IAdvancedWorkoutsListAdapter binding by resolving an AdvancedWorkoutsListAdapter
 * and passing it through AdvancedWorkoutsListModule.provideDataAdapter. A request runs from get to
 * provideInstance to proxyProvideDataAdapter, with one provider lookup per request and a null
 * check on the module's answer.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter;
import com.tortevo.mobile.advanced_workouts.list.adapter.IAdvancedWorkoutsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsListModule_ProvideDataAdapterFactory implements Factory<IAdvancedWorkoutsListAdapter> {
  private final AdvancedWorkoutsListModule module;

  /**
   * The exercise removed listener factory in this package consumes the same provider type, so both
   * bindings start from the same concrete adapter class.
   */
  private final Provider<AdvancedWorkoutsListAdapter> adapterProvider;

  public AdvancedWorkoutsListModule_ProvideDataAdapterFactory(
      AdvancedWorkoutsListModule module,
      Provider<AdvancedWorkoutsListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAdvancedWorkoutsListAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static IAdvancedWorkoutsListAdapter provideInstance(AdvancedWorkoutsListModule module,
      Provider<AdvancedWorkoutsListAdapter> adapterProvider) {
    return proxyProvideDataAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsListModule_ProvideDataAdapterFactory create(
      AdvancedWorkoutsListModule module,
      Provider<AdvancedWorkoutsListAdapter> adapterProvider) {
    return new AdvancedWorkoutsListModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IAdvancedWorkoutsListAdapter proxyProvideDataAdapter(
      AdvancedWorkoutsListModule instance, AdvancedWorkoutsListAdapter adapter) {
    // A null from provideDataAdapter stops here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
