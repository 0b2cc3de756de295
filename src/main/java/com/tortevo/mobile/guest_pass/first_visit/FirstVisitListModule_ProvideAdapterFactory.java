/*
 * Exposes a concrete FirstVisitAdapter under the IFirstVisitAdapter interface through
 * FirstVisitListModule.provideAdapter. get takes an adapter from its provider and lets the module
 * return it as the interface type. It throws if that result is null. Nothing is stored between
 * calls.
 */
package com.tortevo.mobile.guest_pass.first_visit;

import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter;
import com.tortevo.mobile.guest_pass.first_visit.adapter.IFirstVisitAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstVisitListModule_ProvideAdapterFactory implements Factory<IFirstVisitAdapter> {
  private final FirstVisitListModule module;

  /**
   * Supplies the concrete adapter, so how that adapter is built and shared is up to this provider.
   */
  private final Provider<FirstVisitAdapter> adapterProvider;

  public FirstVisitListModule_ProvideAdapterFactory(FirstVisitListModule module,
      Provider<FirstVisitAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IFirstVisitAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static IFirstVisitAdapter provideInstance(FirstVisitListModule module,
      Provider<FirstVisitAdapter> adapterProvider) {
    // The adapter is resolved before the module is called, so a failure while building it surfaces
    // here.
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  public static FirstVisitListModule_ProvideAdapterFactory create(FirstVisitListModule module,
      Provider<FirstVisitAdapter> adapterProvider) {
    return new FirstVisitListModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IFirstVisitAdapter proxyProvideAdapter(FirstVisitListModule instance,
      FirstVisitAdapter adapter) {
    // Fails with NullPointerException if the module returns null, so callers can rely on a
    // non-null adapter.
    return Preconditions.checkNotNull(instance.provideAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
