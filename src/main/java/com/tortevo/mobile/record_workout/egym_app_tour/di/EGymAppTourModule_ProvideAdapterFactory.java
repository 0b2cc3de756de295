/*
 * Dagger factory for the IDataAdapter<EGymAppTourData> binding. get routes through
 * provideInstance, which draws an EGymAppTourVMAdapter from its provider, and then through
 * proxyProvideAdapter, which calls EGymAppTourModule.provideAdapter and checks the result for
 * null.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.record_workout.egym_app_tour.model.EGymAppTourData;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymAppTourModule_ProvideAdapterFactory
    implements Factory<IDataAdapter<EGymAppTourData>> {
  private final EGymAppTourModule module;

  private final Provider<EGymAppTourVMAdapter> adapterProvider;

  public EGymAppTourModule_ProvideAdapterFactory(
      EGymAppTourModule module, Provider<EGymAppTourVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<EGymAppTourData> get() {
    return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<EGymAppTourData> provideInstance(
      EGymAppTourModule module, Provider<EGymAppTourVMAdapter> adapterProvider) {
    // The adapter provider is called on each get, so whether instances are shared depends on that
    // provider.
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static EGymAppTourModule_ProvideAdapterFactory create(
      EGymAppTourModule module, Provider<EGymAppTourVMAdapter> adapterProvider) {
    return new EGymAppTourModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<EGymAppTourData> proxyProvideAdapter(
      EGymAppTourModule instance, EGymAppTourVMAdapter adapter) {
    // provideAdapter returns its argument, so this throws only if the provider itself yielded
    // null.
    return Preconditions.checkNotNull(
        instance.provideAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
