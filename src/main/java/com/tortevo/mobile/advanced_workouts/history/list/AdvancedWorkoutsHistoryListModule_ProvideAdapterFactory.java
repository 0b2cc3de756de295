/*
 * Binds IAdvancedWorkoutsHistoryListAdapter by handing the concrete
 * AdvancedWorkoutsHistoryListAdapter to the module's provideAdapter. get() delegates to
 * provideInstance, which resolves the concrete adapter and passes it to proxyProvideAdapter. That
 * method invokes the module and rejects a null return. The module and provider are stored
 * unchanged at construction, and no adapter is built before the first get().
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter;
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideAdapterFactory implements Factory<IAdvancedWorkoutsHistoryListAdapter> {
  private final AdvancedWorkoutsHistoryListModule module;

  private final Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider;

  public AdvancedWorkoutsHistoryListModule_ProvideAdapterFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryListAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static IAdvancedWorkoutsHistoryListAdapter provideInstance(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    // The concrete adapter comes from the provider on each call, so its reuse across calls depends
    // on that provider's scope.
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideAdapterFactory create(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IAdvancedWorkoutsHistoryListAdapter proxyProvideAdapter(
      AdvancedWorkoutsHistoryListModule instance, AdvancedWorkoutsHistoryListAdapter adapter) {
    // A null from provideAdapter throws a NullPointerException with the message below rather than
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
