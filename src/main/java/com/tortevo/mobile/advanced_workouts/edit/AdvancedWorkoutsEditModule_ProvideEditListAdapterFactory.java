/*
 * Binds the IAdvancedWorkoutsEditListAdapter interface to whatever the edit module's
 * provideEditListAdapter returns for a given AdvancedWorkoutsEditListAdapter. Each get() resolves
 * the concrete adapter provider, passes the adapter through the module, and rejects a null result.
 * Consumers that depend on the interface are therefore served from the same concrete adapter type
 * that the action-mode listener factory also receives.
 */
package com.tortevo.mobile.advanced_workouts.edit;

import com.tortevo.mobile.advanced_workouts.edit.adapter.AdvancedWorkoutsEditListAdapter;
import com.tortevo.mobile.advanced_workouts.edit.adapter.IAdvancedWorkoutsEditListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsEditModule_ProvideEditListAdapterFactory implements Factory<IAdvancedWorkoutsEditListAdapter> {
  private final AdvancedWorkoutsEditModule module;

  /**
   * This provider supplies the concrete adapter. Whether interface users and concrete users share
   * one instance depends on its scoping, not on this factory.
   */
  private final Provider<AdvancedWorkoutsEditListAdapter> adapterProvider;

  public AdvancedWorkoutsEditModule_ProvideEditListAdapterFactory(
      AdvancedWorkoutsEditModule module,
      Provider<AdvancedWorkoutsEditListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAdvancedWorkoutsEditListAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static IAdvancedWorkoutsEditListAdapter provideInstance(
      AdvancedWorkoutsEditModule module,
      Provider<AdvancedWorkoutsEditListAdapter> adapterProvider) {
    return proxyProvideEditListAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsEditModule_ProvideEditListAdapterFactory create(
      AdvancedWorkoutsEditModule module,
      Provider<AdvancedWorkoutsEditListAdapter> adapterProvider) {
    return new AdvancedWorkoutsEditModule_ProvideEditListAdapterFactory(module, adapterProvider);
  }

  public static IAdvancedWorkoutsEditListAdapter proxyProvideEditListAdapter(
      AdvancedWorkoutsEditModule instance, AdvancedWorkoutsEditListAdapter adapter) {
    // The module receives the concrete adapter and returns it typed as the interface. A null
    // result throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideEditListAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
