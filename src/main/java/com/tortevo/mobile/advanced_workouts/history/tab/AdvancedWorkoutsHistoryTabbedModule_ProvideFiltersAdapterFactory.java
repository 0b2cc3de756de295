/*
 * Exposes the concrete FilterWorkoutsHistoryAdapter under the IFilterWorkoutsHistoryAdapter
 * interface by handing it to the module's provideFiltersAdapter. Each get resolves the adapter
 * through its provider, lets the module return the interface-typed value, and rejects null.
 */
package com.tortevo.mobile.advanced_workouts.history.tab;

import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterWorkoutsHistoryAdapter;
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.IFilterWorkoutsHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersAdapterFactory implements Factory<IFilterWorkoutsHistoryAdapter> {
  private final AdvancedWorkoutsHistoryTabbedModule module;

  /**
   * This provider is typed to the concrete adapter class, while callers of this factory only see
   * the interface type.
   */
  private final Provider<FilterWorkoutsHistoryAdapter> adapterProvider;

  public AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersAdapterFactory(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<FilterWorkoutsHistoryAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IFilterWorkoutsHistoryAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static IFilterWorkoutsHistoryAdapter provideInstance(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<FilterWorkoutsHistoryAdapter> adapterProvider) {
    // The adapter is fetched on each call, so repeated gets can return different adapters unless
    // the provider is scoped.
    return proxyProvideFiltersAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersAdapterFactory create(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<FilterWorkoutsHistoryAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersAdapterFactory(module, adapterProvider);
  }

  public static IFilterWorkoutsHistoryAdapter proxyProvideFiltersAdapter(
      AdvancedWorkoutsHistoryTabbedModule instance,
      FilterWorkoutsHistoryAdapter adapter) {
    // A null from provideFiltersAdapter causes checkNotNull to throw NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideFiltersAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
