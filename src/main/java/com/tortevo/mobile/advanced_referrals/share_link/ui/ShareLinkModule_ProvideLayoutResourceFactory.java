/*
 * Dagger factory that returns the module's layout resource id, boxed to Integer to satisfy
 * Factory. proxyProvideLayoutResource returns a primitive int, so it needs no null check, unlike
 * the module's object-returning factories.
 */
package com.tortevo.mobile.advanced_referrals.share_link.ui;

import dagger.internal.Factory;

public final class ShareLinkModule_ProvideLayoutResourceFactory implements Factory<Integer> {
  private final ShareLinkModule module;

  public ShareLinkModule_ProvideLayoutResourceFactory(ShareLinkModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(ShareLinkModule module) {
    return proxyProvideLayoutResource(module);
  }

  public static ShareLinkModule_ProvideLayoutResourceFactory create(ShareLinkModule module) {
    return new ShareLinkModule_ProvideLayoutResourceFactory(module);
  }

  public static int proxyProvideLayoutResource(ShareLinkModule instance) {
    return instance.provideLayoutResource();
  }
}
