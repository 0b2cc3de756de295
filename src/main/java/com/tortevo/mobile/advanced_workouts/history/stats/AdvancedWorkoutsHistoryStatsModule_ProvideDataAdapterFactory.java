/*
 * Supplies the IAdvancedWorkoutsHistoryStatsDataAdapter binding. The concrete
 * AdvancedWorkoutsHistoryStatsDataAdapter from the provider is handed to the module's
 * provideDataAdapter, and the module's result is what callers get. The path runs from get to
 * provideInstance, which resolves the concrete adapter, and then to proxyProvideDataAdapter, which
 * calls the module. create stores the module and provider without resolving either.
 */
package com.tortevo.mobile.advanced_workouts.history.stats;

import com.tortevo.mobile.advanced_workouts.history.stats.adapter.AdvancedWorkoutsHistoryStatsDataAdapter;
import com.tortevo.mobile.advanced_workouts.history.stats.adapter.IAdvancedWorkoutsHistoryStatsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryStatsModule_ProvideDataAdapterFactory implements Factory<IAdvancedWorkoutsHistoryStatsDataAdapter> {
  private final AdvancedWorkoutsHistoryStatsModule module;

  private final Provider<AdvancedWorkoutsHistoryStatsDataAdapter> adapterProvider;

  public AdvancedWorkoutsHistoryStatsModule_ProvideDataAdapterFactory(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryStatsDataAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static IAdvancedWorkoutsHistoryStatsDataAdapter provideInstance(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsDataAdapter> adapterProvider) {
    // The concrete adapter is resolved on each call, so whether callers share one adapter depends
    // on that provider's binding, not on this factory.
    return proxyProvideDataAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryStatsModule_ProvideDataAdapterFactory create(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsDataAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryStatsModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IAdvancedWorkoutsHistoryStatsDataAdapter proxyProvideDataAdapter(
      AdvancedWorkoutsHistoryStatsModule instance,
      AdvancedWorkoutsHistoryStatsDataAdapter adapter) {
    // checkNotNull turns a null from provideDataAdapter into a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
