/*
 * Dagger factory for PartnerLinkingView that delegates to the module on each get.
 * providePartnerLinkingView constructs a new view on every call, so each get yields a fresh
 * instance unless a scoping wrapper caches it.
 */
package com.tortevo.mobile.integration.partner_linking;

import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerLinkingModule_ProvidePartnerLinkingViewFactory implements Factory<PartnerLinkingView> {
  private final PartnerLinkingModule module;

  public PartnerLinkingModule_ProvidePartnerLinkingViewFactory(PartnerLinkingModule module) {
    this.module = module;
  }

  @Override
  public PartnerLinkingView get() {
    return provideInstance(module);
  }

  public static PartnerLinkingView provideInstance(PartnerLinkingModule module) {
    return proxyProvidePartnerLinkingView(module);
  }

  public static PartnerLinkingModule_ProvidePartnerLinkingViewFactory create(
      PartnerLinkingModule module) {
    return new PartnerLinkingModule_ProvidePartnerLinkingViewFactory(module);
  }

  public static PartnerLinkingView proxyProvidePartnerLinkingView(PartnerLinkingModule instance) {
    // The module always returns a newly constructed view here, so this check passes for the shown
    // provider.
    return Preconditions.checkNotNull(instance.providePartnerLinkingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
