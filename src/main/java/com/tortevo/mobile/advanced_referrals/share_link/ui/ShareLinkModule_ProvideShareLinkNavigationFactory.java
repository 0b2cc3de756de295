/*
 * Supplies an IShareLinkNavigation by calling the module's no-argument provideShareLinkNavigation
 * on each get(), without caching anything itself. The result is null-checked, so a module that
 * returns null fails at injection time with a NullPointerException instead of handing out null.
 */
package com.tortevo.mobile.advanced_referrals.share_link.ui;

import com.tortevo.mobile.advanced_referrals.share_link.navigation.IShareLinkNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareLinkModule_ProvideShareLinkNavigationFactory implements Factory<IShareLinkNavigation> {
  private final ShareLinkModule module;

  public ShareLinkModule_ProvideShareLinkNavigationFactory(ShareLinkModule module) {
    this.module = module;
  }

  @Override
  public IShareLinkNavigation get() {
    return provideInstance(module);
  }

  public static IShareLinkNavigation provideInstance(ShareLinkModule module) {
    return proxyProvideShareLinkNavigation(module);
  }

  public static ShareLinkModule_ProvideShareLinkNavigationFactory create(ShareLinkModule module) {
    return new ShareLinkModule_ProvideShareLinkNavigationFactory(module);
  }

  /**
   * Both get() and provideInstance end here, and this is the only place the module method is
   * called.
   */
  public static IShareLinkNavigation proxyProvideShareLinkNavigation(ShareLinkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShareLinkNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
