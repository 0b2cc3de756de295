/*
 * Dagger factory that returns the data adapter ShareLinkModule was constructed with. get goes
 * through provideInstance to proxyProvideDynamicMessagesAdapter, and that call throws
 * NullPointerException if the adapter is null.
 */
package com.tortevo.mobile.advanced_referrals.share_link.ui;

import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareLinkModule_ProvideDynamicMessagesAdapterFactory implements Factory<IDataAdapter<ReferralDynamicMessages>> {
  private final ShareLinkModule module;

  public ShareLinkModule_ProvideDynamicMessagesAdapterFactory(ShareLinkModule module) {
    this.module = module;
  }

  @Override
  public IDataAdapter<ReferralDynamicMessages> get() {
    return provideInstance(module);
  }

  public static IDataAdapter<ReferralDynamicMessages> provideInstance(ShareLinkModule module) {
    return proxyProvideDynamicMessagesAdapter(module);
  }

  public static ShareLinkModule_ProvideDynamicMessagesAdapterFactory create(ShareLinkModule module) {
    return new ShareLinkModule_ProvideDynamicMessagesAdapterFactory(module);
  }

  /**
   * The module only returns its constructor argument, so a null adapter passed to ShareLinkModule
   * fails here on first lookup, not when the module is built.
   */
  public static IDataAdapter<ReferralDynamicMessages> proxyProvideDynamicMessagesAdapter(ShareLinkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDynamicMessagesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
