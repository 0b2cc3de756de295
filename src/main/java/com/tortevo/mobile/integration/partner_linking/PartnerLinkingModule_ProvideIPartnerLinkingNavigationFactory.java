/*
 * Dagger factory that returns the navigation held by a PartnerLinkingModule. Since the module
 * simply returns the object given to its constructor, every get returns that same navigation.
 */
package com.tortevo.mobile.integration.partner_linking;

import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerLinkingModule_ProvideIPartnerLinkingNavigationFactory implements Factory<IPartnerLinkingNavigation> {
  private final PartnerLinkingModule module;

  public PartnerLinkingModule_ProvideIPartnerLinkingNavigationFactory(PartnerLinkingModule module) {
    this.module = module;
  }

  @Override
  public IPartnerLinkingNavigation get() {
    return provideInstance(module);
  }

  public static IPartnerLinkingNavigation provideInstance(PartnerLinkingModule module) {
    return proxyProvideIPartnerLinkingNavigation(module);
  }

  public static PartnerLinkingModule_ProvideIPartnerLinkingNavigationFactory create(
      PartnerLinkingModule module) {
    return new PartnerLinkingModule_ProvideIPartnerLinkingNavigationFactory(module);
  }

  public static IPartnerLinkingNavigation proxyProvideIPartnerLinkingNavigation(
      PartnerLinkingModule instance) {
    // Throws a NullPointerException with this message when the module was built with a null
    // navigation.
    return Preconditions.checkNotNull(instance.provideIPartnerLinkingNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
