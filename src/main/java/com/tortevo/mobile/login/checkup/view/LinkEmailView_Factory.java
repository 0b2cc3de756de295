package com.tortevo.mobile.login.checkup.view;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory making a new view per get, with the prefilled email read from its provider each
 * time.
 */
public final class LinkEmailView_Factory implements Factory<LinkEmailView> {
  private final Provider<String> prefiledEmailProvider;

  public LinkEmailView_Factory(Provider<String> prefiledEmailProvider) {
    this.prefiledEmailProvider = prefiledEmailProvider;
  }

  @Override
  public LinkEmailView get() {
    return provideInstance(prefiledEmailProvider);
  }

  public static LinkEmailView provideInstance(Provider<String> prefiledEmailProvider) {
    return new LinkEmailView(prefiledEmailProvider.get());
  }

  public static LinkEmailView_Factory create(Provider<String> prefiledEmailProvider) {
    return new LinkEmailView_Factory(prefiledEmailProvider);
  }

  public static LinkEmailView newLinkEmailView(String prefiledEmail) {
    return new LinkEmailView(prefiledEmail);
  }
}
