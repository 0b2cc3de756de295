/*
 * Builds PrivacyWelcomeAdapter from a support FragmentManager and a Context. Both providers are
 * resolved when the adapter is made, so the adapter receives plain instances. create() wraps the
 * providers, and newPrivacyWelcomeAdapter() takes values a caller has already resolved.
 */
package com.tortevo.mobile.privacy.welcome.adapter;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyWelcomeAdapter_Factory implements Factory<PrivacyWelcomeAdapter> {
  private final Provider<FragmentManager> fmProvider;

  private final Provider<Context> contextProvider;

  public PrivacyWelcomeAdapter_Factory(Provider<FragmentManager> fmProvider,
      Provider<Context> contextProvider) {
    this.fmProvider = fmProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyWelcomeAdapter get() {
    return provideInstance(fmProvider, contextProvider);
  }

  public static PrivacyWelcomeAdapter provideInstance(Provider<FragmentManager> fmProvider,
      Provider<Context> contextProvider) {
    // Both providers are read on every call, so each new adapter uses the FragmentManager and
    // Context the bindings supply at that moment.
    return new PrivacyWelcomeAdapter(fmProvider.get(), contextProvider.get());
  }

  public static PrivacyWelcomeAdapter_Factory create(Provider<FragmentManager> fmProvider,
      Provider<Context> contextProvider) {
    return new PrivacyWelcomeAdapter_Factory(fmProvider, contextProvider);
  }

  public static PrivacyWelcomeAdapter newPrivacyWelcomeAdapter(FragmentManager fm,
      Context context) {
    return new PrivacyWelcomeAdapter(fm, context);
  }
}
