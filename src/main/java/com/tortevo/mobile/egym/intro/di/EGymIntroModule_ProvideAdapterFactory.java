/*
 * Dagger Factory that produces the intro screen's IDataAdapter<Void> by taking an
 * EGymIntroVMAdapter from its provider and passing it through EGymIntroModule.provideAdapter. get
 * delegates to the static provideInstance, which calls proxyProvideAdapter. create and the
 * constructor only store the module and provider.
 */
package com.tortevo.mobile.egym.intro.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.egym.intro.viewmodel.EGymIntroVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymIntroModule_ProvideAdapterFactory implements Factory<IDataAdapter<Void>> {
  private final EGymIntroModule module;

  private final Provider<EGymIntroVMAdapter> adapterProvider;

  public EGymIntroModule_ProvideAdapterFactory(
      EGymIntroModule module, Provider<EGymIntroVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Void> get() {
    return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<Void> provideInstance(
      EGymIntroModule module, Provider<EGymIntroVMAdapter> adapterProvider) {
    // Each call asks the provider again, so adapters are shared only if that provider caches its
    // instance.
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  public static EGymIntroModule_ProvideAdapterFactory create(
      EGymIntroModule module, Provider<EGymIntroVMAdapter> adapterProvider) {
    return new EGymIntroModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<Void> proxyProvideAdapter(
      EGymIntroModule instance, EGymIntroVMAdapter adapter) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
