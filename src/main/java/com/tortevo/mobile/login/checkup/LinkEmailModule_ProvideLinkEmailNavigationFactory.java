/*
 * Supplies the ILinkEmailNavigation that LinkEmailModule returns from provideLinkEmailNavigation.
 * get reaches it through provideInstance and the proxy method, and a null navigation throws a
 * NullPointerException.
 */
package com.tortevo.mobile.login.checkup;

import com.tortevo.mobile.login.checkup.navigation.ILinkEmailNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinkEmailModule_ProvideLinkEmailNavigationFactory implements Factory<ILinkEmailNavigation> {
  private final LinkEmailModule module;

  public LinkEmailModule_ProvideLinkEmailNavigationFactory(LinkEmailModule module) {
    this.module = module;
  }

  @Override
  public ILinkEmailNavigation get() {
    return provideInstance(module);
  }

  public static ILinkEmailNavigation provideInstance(LinkEmailModule module) {
    return proxyProvideLinkEmailNavigation(module);
  }

  public static LinkEmailModule_ProvideLinkEmailNavigationFactory create(LinkEmailModule module) {
    return new LinkEmailModule_ProvideLinkEmailNavigationFactory(module);
  }

  /**
   * The module is asked on every call; the factory keeps no copy of the navigation.
   */
  public static ILinkEmailNavigation proxyProvideLinkEmailNavigation(LinkEmailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLinkEmailNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
