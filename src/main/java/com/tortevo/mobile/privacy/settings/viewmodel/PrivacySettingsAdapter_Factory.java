/*
 * Builds the privacy settings adapter from the screen's view, an Android Context and the brand
 * configuration. The factory keeps the three providers and resolves all of them on every get(), so
 * each call returns a new adapter; newPrivacySettingsAdapter() does the same from objects already
 * in hand.
 */
package com.tortevo.mobile.privacy.settings.viewmodel;

import android.content.Context;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.privacy.settings.view.IPrivacySettingsView;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacySettingsAdapter_Factory implements Factory<PrivacySettingsAdapter> {
  private final Provider<IPrivacySettingsView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  public PrivacySettingsAdapter_Factory(
      Provider<IPrivacySettingsView> viewProvider, Provider<Context> contextProvider,
      Provider<BrandConfig> brandConfigProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public PrivacySettingsAdapter get() {
    return provideInstance(viewProvider, contextProvider, brandConfigProvider);
  }

  public static PrivacySettingsAdapter provideInstance(
      Provider<IPrivacySettingsView> viewProvider, Provider<Context> contextProvider,
      Provider<BrandConfig> brandConfigProvider) {
    // Providers are resolved view, then context, then brand configuration; the argument order must
    // follow the adapter constructor, and a provider that throws stops the adapter from being
    // built.
    return new PrivacySettingsAdapter(
        viewProvider.get(), contextProvider.get(), brandConfigProvider.get());
  }

  public static PrivacySettingsAdapter_Factory create(
      Provider<IPrivacySettingsView> viewProvider, Provider<Context> contextProvider,
      Provider<BrandConfig> brandConfigProvider) {
    return new PrivacySettingsAdapter_Factory(viewProvider, contextProvider, brandConfigProvider);
  }

  public static PrivacySettingsAdapter newPrivacySettingsAdapter(
      IPrivacySettingsView view, Context context, BrandConfig brandConfig) {
    return new PrivacySettingsAdapter(view, context, brandConfig);
  }
}
