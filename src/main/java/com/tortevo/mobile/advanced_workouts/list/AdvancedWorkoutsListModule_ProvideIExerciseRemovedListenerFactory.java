/*
 * Provides an IExerciseRemovedListener by resolving an AdvancedWorkoutsListAdapter and passing it
 * to AdvancedWorkoutsListModule.provideIExerciseRemovedListener. It follows the same get,
 * provideInstance and proxy path as the other module factories here. The data adapter factory
 * draws from the same adapter type, so the listener and the list adapter binding both start from
 * AdvancedWorkoutsListAdapter.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter;
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseRemovedListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsListModule_ProvideIExerciseRemovedListenerFactory implements Factory<IExerciseRemovedListener> {
  private final AdvancedWorkoutsListModule module;

  private final Provider<AdvancedWorkoutsListAdapter> adapterProvider;

  public AdvancedWorkoutsListModule_ProvideIExerciseRemovedListenerFactory(
      AdvancedWorkoutsListModule module,
      Provider<AdvancedWorkoutsListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IExerciseRemovedListener get() {
    // Each request resolves the adapter provider again; whether that yields a new adapter or a
    // shared one is up to the provider.
    return provideInstance(module, adapterProvider);
  }

  public static IExerciseRemovedListener provideInstance(AdvancedWorkoutsListModule module,
      Provider<AdvancedWorkoutsListAdapter> adapterProvider) {
    return proxyProvideIExerciseRemovedListener(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsListModule_ProvideIExerciseRemovedListenerFactory create(
      AdvancedWorkoutsListModule module,
      Provider<AdvancedWorkoutsListAdapter> adapterProvider) {
    return new AdvancedWorkoutsListModule_ProvideIExerciseRemovedListenerFactory(module, adapterProvider);
  }

  public static IExerciseRemovedListener proxyProvideIExerciseRemovedListener(
      AdvancedWorkoutsListModule instance, AdvancedWorkoutsListAdapter adapter) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideIExerciseRemovedListener(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
