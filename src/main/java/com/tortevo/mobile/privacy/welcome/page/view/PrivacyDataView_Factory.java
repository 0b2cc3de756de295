/*
 * Builds PrivacyDataView around a PrivacyDataAdapter: get() resolves adapterProvider and calls the
 * constructor. newPrivacyDataView does the same for an adapter already made.
 */
package com.tortevo.mobile.privacy.welcome.page.view;

import com.tortevo.mobile.privacy.welcome.page.adapter.PrivacyDataAdapter;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyDataView_Factory implements Factory<PrivacyDataView> {
  private final Provider<PrivacyDataAdapter> adapterProvider;

  public PrivacyDataView_Factory(Provider<PrivacyDataAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PrivacyDataView get() {
    return provideInstance(adapterProvider);
  }

  public static PrivacyDataView provideInstance(Provider<PrivacyDataAdapter> adapterProvider) {
    // It asks for the concrete PrivacyDataAdapter, not IPrivacyDataAdapter, and a new view is made
    // on each call.
    return new PrivacyDataView(adapterProvider.get());
  }

  public static PrivacyDataView_Factory create(Provider<PrivacyDataAdapter> adapterProvider) {
    return new PrivacyDataView_Factory(adapterProvider);
  }

  public static PrivacyDataView newPrivacyDataView(PrivacyDataAdapter adapter) {
    return new PrivacyDataView(adapter);
  }
}
