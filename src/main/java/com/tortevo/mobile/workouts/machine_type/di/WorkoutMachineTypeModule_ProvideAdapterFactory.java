/*
 * Exposes the screen's WorkoutMachineTypeAdapter to Dagger as a plain RecyclerView.Adapter. get
 * fetches the adapter from its provider, routes it through the module's provideAdapter, and checks
 * that the result is not null.
 */
package com.tortevo.mobile.workouts.machine_type.di;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.workouts.machine_type.adapter.WorkoutMachineTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutMachineTypeModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final WorkoutMachineTypeModule module;

  private final Provider<WorkoutMachineTypeAdapter> adapterProvider;

  public WorkoutMachineTypeModule_ProvideAdapterFactory(WorkoutMachineTypeModule module,
      Provider<WorkoutMachineTypeAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static RecyclerView.Adapter provideInstance(WorkoutMachineTypeModule module,
      Provider<WorkoutMachineTypeAdapter> adapterProvider) {
    // The adapter provider is asked again on each call, so each get yields a different adapter
    // unless that provider caches.
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  public static WorkoutMachineTypeModule_ProvideAdapterFactory create(WorkoutMachineTypeModule module,
      Provider<WorkoutMachineTypeAdapter> adapterProvider) {
    return new WorkoutMachineTypeModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static RecyclerView.Adapter proxyProvideAdapter(WorkoutMachineTypeModule instance, WorkoutMachineTypeAdapter adapter) {
    // provideAdapter only widens the type, so this check fails only when the adapter passed in is
    // null.
    return Preconditions.checkNotNull(instance.provideAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
