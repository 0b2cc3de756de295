/*
 * Supplies the filters adapter for the stats screen. A FilterWorkoutsHistoryAdapter from the
 * history tab package is resolved and passed to the module's provideFiltersAdapter, which returns
 * it as IFilterWorkoutsHistoryAdapter. get runs through provideInstance and then
 * proxyProvideFiltersAdapter, while create only stores the module and the provider.
 */
package com.tortevo.mobile.advanced_workouts.history.stats;

import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterWorkoutsHistoryAdapter;
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.IFilterWorkoutsHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryStatsModule_ProvideFiltersAdapterFactory implements Factory<IFilterWorkoutsHistoryAdapter> {
  private final AdvancedWorkoutsHistoryStatsModule module;

  private final Provider<FilterWorkoutsHistoryAdapter> adapterProvider;

  public AdvancedWorkoutsHistoryStatsModule_ProvideFiltersAdapterFactory(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<FilterWorkoutsHistoryAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IFilterWorkoutsHistoryAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static IFilterWorkoutsHistoryAdapter provideInstance(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<FilterWorkoutsHistoryAdapter> adapterProvider) {
    // The concrete adapter is resolved before the module is called, so an exception from that
    // provider surfaces here and the module method never runs.
    return proxyProvideFiltersAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryStatsModule_ProvideFiltersAdapterFactory create(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<FilterWorkoutsHistoryAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryStatsModule_ProvideFiltersAdapterFactory(module, adapterProvider);
  }

  public static IFilterWorkoutsHistoryAdapter proxyProvideFiltersAdapter(
      AdvancedWorkoutsHistoryStatsModule instance, FilterWorkoutsHistoryAdapter adapter) {
    // A null from the module method is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFiltersAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
