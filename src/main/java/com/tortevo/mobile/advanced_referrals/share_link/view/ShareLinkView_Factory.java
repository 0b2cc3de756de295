/*
 * Dagger factory that builds a new ShareLinkView on every get(), passing it the layout id from the
 * Provider<Integer>; create wraps a provider in a factory, and newShareLinkView builds a view
 * straight from a plain int.
 */
package com.tortevo.mobile.advanced_referrals.share_link.view;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareLinkView_Factory implements Factory<ShareLinkView> {
  private final Provider<Integer> layoutProvider;

  public ShareLinkView_Factory(Provider<Integer> layoutProvider) {
    this.layoutProvider = layoutProvider;
  }

  @Override
  public ShareLinkView get() {
    return provideInstance(layoutProvider);
  }

  public static ShareLinkView provideInstance(Provider<Integer> layoutProvider) {
    return new ShareLinkView(layoutProvider.get());
  }

  public static ShareLinkView_Factory create(Provider<Integer> layoutProvider) {
    return new ShareLinkView_Factory(layoutProvider);
  }

  public static ShareLinkView newShareLinkView(int layoutId) {
    return new ShareLinkView(layoutId);
  }
}
