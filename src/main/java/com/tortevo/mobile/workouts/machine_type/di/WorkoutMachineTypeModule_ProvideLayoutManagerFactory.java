/*
 * Creates RecyclerView layout managers for Dagger. It takes a Context from its provider and hands
 * it to the module's provideLayoutManager, which returns a new LinearLayoutManager. get,
 * provideInstance and proxyProvideLayoutManager form one chain that ends in a not-null check.
 */
package com.tortevo.mobile.workouts.machine_type.di;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutMachineTypeModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final WorkoutMachineTypeModule module;

  private final Provider<Context> contextProvider;

  public WorkoutMachineTypeModule_ProvideLayoutManagerFactory(WorkoutMachineTypeModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(module, contextProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(WorkoutMachineTypeModule module,
      Provider<Context> contextProvider) {
    // The Context is read from the provider on each call, and the module builds a new manager each
    // time, so two get calls never return the same object.
    return proxyProvideLayoutManager(module, contextProvider.get());
  }

  public static WorkoutMachineTypeModule_ProvideLayoutManagerFactory create(WorkoutMachineTypeModule module,
      Provider<Context> contextProvider) {
    return new WorkoutMachineTypeModule_ProvideLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(WorkoutMachineTypeModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
