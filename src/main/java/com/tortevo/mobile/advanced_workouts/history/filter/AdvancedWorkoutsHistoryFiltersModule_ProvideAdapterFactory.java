/*
 * Turns the module's provideAdapter method into a Factory for the filter-choosing adapter
 * interface. get() passes the module and the concrete-adapter provider to provideInstance. That
 * method obtains one AdvancedWorkoutsHistoryChooseFiltersAdapter and lets proxyProvideAdapter hand
 * it to the module, which returns it under the interface type. The result is checked for null
 * before it is returned.
 */
package com.tortevo.mobile.advanced_workouts.history.filter;

import com.tortevo.mobile.advanced_workouts.history.filter.adapter.AdvancedWorkoutsHistoryChooseFiltersAdapter;
import com.tortevo.mobile.advanced_workouts.history.filter.adapter.IAdvancedWorkoutsHistoryChooseFiltersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryFiltersModule_ProvideAdapterFactory implements Factory<IAdvancedWorkoutsHistoryChooseFiltersAdapter> {
  private final AdvancedWorkoutsHistoryFiltersModule module;

  /**
   * Supplies the concrete adapter class. Consumers of this factory see only the interface that the
   * module method returns.
   */
  private final Provider<AdvancedWorkoutsHistoryChooseFiltersAdapter> adapterProvider;

  public AdvancedWorkoutsHistoryFiltersModule_ProvideAdapterFactory(
      AdvancedWorkoutsHistoryFiltersModule module,
      Provider<AdvancedWorkoutsHistoryChooseFiltersAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryChooseFiltersAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  /**
   * Called on every get(), so a new request to the adapter provider happens each time. Whether
   * that yields a fresh adapter depends on the provider.
   */
  public static IAdvancedWorkoutsHistoryChooseFiltersAdapter provideInstance(
      AdvancedWorkoutsHistoryFiltersModule module,
      Provider<AdvancedWorkoutsHistoryChooseFiltersAdapter> adapterProvider) {
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryFiltersModule_ProvideAdapterFactory create(
      AdvancedWorkoutsHistoryFiltersModule module,
      Provider<AdvancedWorkoutsHistoryChooseFiltersAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryFiltersModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IAdvancedWorkoutsHistoryChooseFiltersAdapter proxyProvideAdapter(
      AdvancedWorkoutsHistoryFiltersModule instance,
      AdvancedWorkoutsHistoryChooseFiltersAdapter adapter) {
    // A null from provideAdapter causes checkNotNull to throw with this message instead of
    // returning null to the caller.
    return Preconditions.checkNotNull(instance.provideAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
