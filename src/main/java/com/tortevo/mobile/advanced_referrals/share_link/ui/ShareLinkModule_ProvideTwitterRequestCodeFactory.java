/*
 * Exposes the module's Twitter request code as an injectable Integer; each get() calls
 * provideTwitterRequestCode again and boxes the result.
 */
package com.tortevo.mobile.advanced_referrals.share_link.ui;

import dagger.internal.Factory;

public final class ShareLinkModule_ProvideTwitterRequestCodeFactory implements Factory<Integer> {
  private final ShareLinkModule module;

  public ShareLinkModule_ProvideTwitterRequestCodeFactory(ShareLinkModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(ShareLinkModule module) {
    return proxyProvideTwitterRequestCode(module);
  }

  public static ShareLinkModule_ProvideTwitterRequestCodeFactory create(ShareLinkModule module) {
    return new ShareLinkModule_ProvideTwitterRequestCodeFactory(module);
  }

  /**
   * Returns a primitive int, so unlike the other module factories there is no null check; boxing
   * to Integer happens in provideInstance.
   */
  public static int proxyProvideTwitterRequestCode(ShareLinkModule instance) {
    return instance.provideTwitterRequestCode();
  }
}
