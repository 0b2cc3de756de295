/*
 * Maps the concrete PrivacySettingsAdapter to IPrivacySettingsAdapter through
 * PrivacySettingsModule.provideAdapter. Each get resolves one adapter from adapterProvider, passes
 * it to the module and null-checks the returned object. Whether the same adapter comes back on
 * every call depends on that provider.
 */
package com.tortevo.mobile.privacy.settings.di;

import com.tortevo.mobile.privacy.settings.viewmodel.IPrivacySettingsAdapter;
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacySettingsModule_ProvideAdapterFactory implements Factory<IPrivacySettingsAdapter> {
  private final PrivacySettingsModule module;

  private final Provider<PrivacySettingsAdapter> adapterProvider;

  public PrivacySettingsModule_ProvideAdapterFactory(PrivacySettingsModule module,
      Provider<PrivacySettingsAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IPrivacySettingsAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static IPrivacySettingsAdapter provideInstance(PrivacySettingsModule module,
      Provider<PrivacySettingsAdapter> adapterProvider) {
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  public static PrivacySettingsModule_ProvideAdapterFactory create(PrivacySettingsModule module,
      Provider<PrivacySettingsAdapter> adapterProvider) {
    return new PrivacySettingsModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IPrivacySettingsAdapter proxyProvideAdapter(PrivacySettingsModule instance,
      PrivacySettingsAdapter adapter) {
    // A null return from provideAdapter becomes a NullPointerException carrying this message, so
    // the failure shows at injection time rather than at first use.
    return Preconditions.checkNotNull(instance.provideAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
