/*
 * Turns the module's provideConvertAdapter method into a Factory for the convert-adapter
 * interface. get() passes the module and the provider of the concrete
 * AdvancedWorkoutsHistoryFiltersConvertAdapter to provideInstance. That method fetches one
 * concrete adapter and hands it to proxyProvideConvertAdapter, which calls the module and checks
 * the result for null. The module method decides what object is exposed under the interface.
 */
package com.tortevo.mobile.advanced_workouts.history.filter;

import com.tortevo.mobile.advanced_workouts.history.filter.adapter.AdvancedWorkoutsHistoryFiltersConvertAdapter;
import com.tortevo.mobile.advanced_workouts.history.filter.adapter.IAdvancedWorkoutsHistoryFiltersConvertAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryFiltersModule_ProvideConvertAdapterFactory implements Factory<IAdvancedWorkoutsHistoryFiltersConvertAdapter> {
  private final AdvancedWorkoutsHistoryFiltersModule module;

  /**
   * Provides the concrete convert adapter that the module receives as input. The factory itself
   * never uses it as that concrete type.
   */
  private final Provider<AdvancedWorkoutsHistoryFiltersConvertAdapter> adapterProvider;

  public AdvancedWorkoutsHistoryFiltersModule_ProvideConvertAdapterFactory(
      AdvancedWorkoutsHistoryFiltersModule module,
      Provider<AdvancedWorkoutsHistoryFiltersConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryFiltersConvertAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  /**
   * Runs on every get(), so the concrete-adapter provider is asked once per request rather than
   * once per factory.
   */
  public static IAdvancedWorkoutsHistoryFiltersConvertAdapter provideInstance(
      AdvancedWorkoutsHistoryFiltersModule module,
      Provider<AdvancedWorkoutsHistoryFiltersConvertAdapter> adapterProvider) {
    return proxyProvideConvertAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryFiltersModule_ProvideConvertAdapterFactory create(
      AdvancedWorkoutsHistoryFiltersModule module,
      Provider<AdvancedWorkoutsHistoryFiltersConvertAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryFiltersModule_ProvideConvertAdapterFactory(module, adapterProvider);
  }

  public static IAdvancedWorkoutsHistoryFiltersConvertAdapter proxyProvideConvertAdapter(
      AdvancedWorkoutsHistoryFiltersModule instance,
      AdvancedWorkoutsHistoryFiltersConvertAdapter adapter) {
    // checkNotNull throws with this message if provideConvertAdapter yields null, so a null never
    // reaches the code that asked for the adapter.
    return Preconditions.checkNotNull(instance.provideConvertAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
