/*
 * Produces the IDataAdapter<RecordWorkout> binding by passing a RecordWorkoutViewModelAdapter from
 * its provider through the module's dataAdapter method, and rejects a null result.
 */
package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.record_workout.model.RecordWorkout;
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModelAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordWorkoutModule_DataAdapterFactory
    implements Factory<IDataAdapter<RecordWorkout>> {
  private final RecordWorkoutModule module;

  private final Provider<RecordWorkoutViewModelAdapter> adapterProvider;

  public RecordWorkoutModule_DataAdapterFactory(
      RecordWorkoutModule module, Provider<RecordWorkoutViewModelAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Nothing is cached in this class. Each call resolves the adapter provider and calls dataAdapter
   * again, so the per-scope reuse that ScreenScope implies does not happen here.
   */
  @Override
  public IDataAdapter<RecordWorkout> get() {
    return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<RecordWorkout> provideInstance(
      RecordWorkoutModule module, Provider<RecordWorkoutViewModelAdapter> adapterProvider) {
    return proxyDataAdapter(module, adapterProvider.get());
  }

  /**
   * Only stores the module and the adapter provider.
   */
  public static RecordWorkoutModule_DataAdapterFactory create(
      RecordWorkoutModule module, Provider<RecordWorkoutViewModelAdapter> adapterProvider) {
    return new RecordWorkoutModule_DataAdapterFactory(module, adapterProvider);
  }

  /**
   * Throws NullPointerException with this message if dataAdapter returns null.
   */
  public static IDataAdapter<RecordWorkout> proxyDataAdapter(
      RecordWorkoutModule instance, RecordWorkoutViewModelAdapter adapter) {
    return Preconditions.checkNotNull(
        instance.dataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
