/*
 * Supplies IAdvancedWorkoutsFinishDataAdapter by resolving an AdvancedWorkoutsFinishDataAdapter
 * and giving it to the module's provideDataAdapter. This binds the interface to whatever that
 * module method returns for the concrete adapter. Control runs from get through provideInstance to
 * proxyProvideDataAdapter, and the module object stored at construction is reused on each call.
 */
package com.tortevo.mobile.advanced_workouts.finish;

import com.tortevo.mobile.advanced_workouts.finish.adapter.AdvancedWorkoutsFinishDataAdapter;
import com.tortevo.mobile.advanced_workouts.finish.adapter.IAdvancedWorkoutsFinishDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsFinishModule_ProvideDataAdapterFactory implements Factory<IAdvancedWorkoutsFinishDataAdapter> {
  private final AdvancedWorkoutsFinishModule module;

  private final Provider<AdvancedWorkoutsFinishDataAdapter> dataAdapterProvider;

  public AdvancedWorkoutsFinishModule_ProvideDataAdapterFactory(AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishDataAdapter> dataAdapterProvider) {
    this.module = module;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public IAdvancedWorkoutsFinishDataAdapter get() {
    return provideInstance(module, dataAdapterProvider);
  }

  public static IAdvancedWorkoutsFinishDataAdapter provideInstance(AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishDataAdapter> dataAdapterProvider) {
    // The concrete adapter is fetched on every call, so whether repeated calls return the same
    // adapter depends on how the provider is scoped.
    return proxyProvideDataAdapter(module, dataAdapterProvider.get());
  }

  public static AdvancedWorkoutsFinishModule_ProvideDataAdapterFactory create(AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishDataAdapter> dataAdapterProvider) {
    return new AdvancedWorkoutsFinishModule_ProvideDataAdapterFactory(module, dataAdapterProvider);
  }

  /**
   * A null result from provideDataAdapter causes checkNotNull to throw a NullPointerException
   * carrying the message shown, instead of returning null.
   */
  public static IAdvancedWorkoutsFinishDataAdapter proxyProvideDataAdapter(AdvancedWorkoutsFinishModule instance,
      AdvancedWorkoutsFinishDataAdapter dataAdapter) {
    return Preconditions.checkNotNull(instance.provideDataAdapter(dataAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
