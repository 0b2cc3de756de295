/*
 * Supplies IPrivacyDataAdapter from PrivacyUserRightsModule: a PrivacyDataAdapter from
 * adapterProvider goes through provideAdapter, and the result is null-checked before get() returns
 * it. create builds the factory, and proxyProvideAdapter makes the checked module call on an
 * adapter already in hand.
 */
package com.tortevo.mobile.privacy.welcome.page.di;

import com.tortevo.mobile.privacy.welcome.page.adapter.IPrivacyDataAdapter;
import com.tortevo.mobile.privacy.welcome.page.adapter.PrivacyDataAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyUserRightsModule_ProvideAdapterFactory implements Factory<IPrivacyDataAdapter> {
  private final PrivacyUserRightsModule module;

  private final Provider<PrivacyDataAdapter> adapterProvider;

  public PrivacyUserRightsModule_ProvideAdapterFactory(
      PrivacyUserRightsModule module, Provider<PrivacyDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IPrivacyDataAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static IPrivacyDataAdapter provideInstance(
      PrivacyUserRightsModule module, Provider<PrivacyDataAdapter> adapterProvider) {
    // adapterProvider is asked on each get(), not once at construction, so the factory itself
    // keeps no adapter.
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  public static PrivacyUserRightsModule_ProvideAdapterFactory create(
      PrivacyUserRightsModule module, Provider<PrivacyDataAdapter> adapterProvider) {
    return new PrivacyUserRightsModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IPrivacyDataAdapter proxyProvideAdapter(
      PrivacyUserRightsModule instance, PrivacyDataAdapter adapter) {
    // A null return from provideAdapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
