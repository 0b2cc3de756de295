/*
 * Binds the page adapter interface for the data collected page to the module's choice of adapter.
 * Each get() resolves a PrivacyDataAdapter and passes it through the module's provideAdapter(); a
 * null result from the module throws NullPointerException with the message below instead of being
 * handed to callers.
 */
package com.tortevo.mobile.privacy.welcome.page.di;

import com.tortevo.mobile.privacy.welcome.page.adapter.IPrivacyDataAdapter;
import com.tortevo.mobile.privacy.welcome.page.adapter.PrivacyDataAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyDataCollectedModule_ProvideAdapterFactory implements Factory<IPrivacyDataAdapter> {
  private final PrivacyDataCollectedModule module;

  private final Provider<PrivacyDataAdapter> adapterProvider;

  public PrivacyDataCollectedModule_ProvideAdapterFactory(
      PrivacyDataCollectedModule module, Provider<PrivacyDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IPrivacyDataAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static IPrivacyDataAdapter provideInstance(
      PrivacyDataCollectedModule module, Provider<PrivacyDataAdapter> adapterProvider) {
    // Resolving the concrete adapter first means any failure in building it, such as its Context
    // provider throwing, surfaces here before the module is called.
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  public static PrivacyDataCollectedModule_ProvideAdapterFactory create(
      PrivacyDataCollectedModule module, Provider<PrivacyDataAdapter> adapterProvider) {
    return new PrivacyDataCollectedModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IPrivacyDataAdapter proxyProvideAdapter(
      PrivacyDataCollectedModule instance, PrivacyDataAdapter adapter) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
