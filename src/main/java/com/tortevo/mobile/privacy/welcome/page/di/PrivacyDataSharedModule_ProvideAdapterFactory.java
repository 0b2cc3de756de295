/*
 * Supplies IPrivacyDataAdapter through PrivacyDataSharedModule.provideAdapter. get() takes a
 * PrivacyDataAdapter from adapterProvider, passes it to the module and null-checks the result. The
 * static create and proxyProvideAdapter methods let callers build the factory or make the checked
 * module call without one.
 */
package com.tortevo.mobile.privacy.welcome.page.di;

import com.tortevo.mobile.privacy.welcome.page.adapter.IPrivacyDataAdapter;
import com.tortevo.mobile.privacy.welcome.page.adapter.PrivacyDataAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyDataSharedModule_ProvideAdapterFactory implements Factory<IPrivacyDataAdapter> {
  private final PrivacyDataSharedModule module;

  private final Provider<PrivacyDataAdapter> adapterProvider;

  public PrivacyDataSharedModule_ProvideAdapterFactory(
      PrivacyDataSharedModule module, Provider<PrivacyDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IPrivacyDataAdapter get() {
    // Each call asks adapterProvider again, so whether the same adapter comes back depends on how
    // that provider is bound.
    return provideInstance(module, adapterProvider);
  }

  public static IPrivacyDataAdapter provideInstance(
      PrivacyDataSharedModule module, Provider<PrivacyDataAdapter> adapterProvider) {
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  public static PrivacyDataSharedModule_ProvideAdapterFactory create(
      PrivacyDataSharedModule module, Provider<PrivacyDataAdapter> adapterProvider) {
    return new PrivacyDataSharedModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IPrivacyDataAdapter proxyProvideAdapter(
      PrivacyDataSharedModule instance, PrivacyDataAdapter adapter) {
    // A null from provideAdapter throws NullPointerException with this message instead of reaching
    // the code being injected.
    return Preconditions.checkNotNull(
        instance.provideAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
