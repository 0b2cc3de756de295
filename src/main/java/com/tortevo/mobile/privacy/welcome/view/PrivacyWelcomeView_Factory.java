/*
 * Builds PrivacyWelcomeView around a PrivacyWelcomeAdapter: get() resolves adapterProvider and
 * passes the adapter to the constructor. newPrivacyWelcomeView takes an adapter directly.
 */
package com.tortevo.mobile.privacy.welcome.view;

import com.tortevo.mobile.privacy.welcome.adapter.PrivacyWelcomeAdapter;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyWelcomeView_Factory implements Factory<PrivacyWelcomeView> {
  /**
   * The provider is held rather than resolved, so creating the factory builds no adapter.
   */
  private final Provider<PrivacyWelcomeAdapter> adapterProvider;

  public PrivacyWelcomeView_Factory(Provider<PrivacyWelcomeAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PrivacyWelcomeView get() {
    return provideInstance(adapterProvider);
  }

  public static PrivacyWelcomeView provideInstance(
      Provider<PrivacyWelcomeAdapter> adapterProvider) {
    // Makes a new view on each call, around whatever adapter adapterProvider returns at that
    // moment.
    return new PrivacyWelcomeView(adapterProvider.get());
  }

  public static PrivacyWelcomeView_Factory create(Provider<PrivacyWelcomeAdapter> adapterProvider) {
    return new PrivacyWelcomeView_Factory(adapterProvider);
  }

  public static PrivacyWelcomeView newPrivacyWelcomeView(PrivacyWelcomeAdapter adapter) {
    return new PrivacyWelcomeView(adapter);
  }
}
