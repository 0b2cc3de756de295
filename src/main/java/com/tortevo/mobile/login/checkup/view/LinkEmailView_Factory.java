/*
 * Dagger Factory that builds LinkEmailView from a single Provider of the prefilled email,
 * resolving it anew on every get(). create wraps a provider, and newLinkEmailView builds directly
 * from a given string.
 */
package com.tortevo.mobile.login.checkup.view;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkEmailView_Factory implements Factory<LinkEmailView> {
  private final Provider<String> prefilledEmailProvider;

  public LinkEmailView_Factory(Provider<String> prefilledEmailProvider) {
    this.prefilledEmailProvider = prefilledEmailProvider;
  }

  @Override
  public LinkEmailView get() {
    return provideInstance(prefilledEmailProvider);
  }

  public static LinkEmailView provideInstance(Provider<String> prefilledEmailProvider) {
    // A null or empty string from the provider leaves the email field without a prefill.
    return new LinkEmailView(prefilledEmailProvider.get());
  }

  public static LinkEmailView_Factory create(Provider<String> prefilledEmailProvider) {
    return new LinkEmailView_Factory(prefilledEmailProvider);
  }

  public static LinkEmailView newLinkEmailView(String prefilledEmail) {
    return new LinkEmailView(prefilledEmail);
  }
}
