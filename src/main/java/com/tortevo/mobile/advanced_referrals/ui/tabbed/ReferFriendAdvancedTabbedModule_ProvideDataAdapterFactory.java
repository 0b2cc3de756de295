/*
 * Dagger factory that yields the IDataAdapter for referral dynamic messages by handing the
 * DynamicMessagesAdapter from its provider to the module's provideDataAdapter. Each get() resolves
 * the adapter provider once, and the result must pass a null check before it is returned.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed;

import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.DynamicMessagesAdapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferFriendAdvancedTabbedModule_ProvideDataAdapterFactory implements Factory<IDataAdapter<ReferralDynamicMessages>> {
  private final ReferFriendAdvancedTabbedModule module;

  private final Provider<DynamicMessagesAdapter> dynamicMessagesAdapterProvider;

  public ReferFriendAdvancedTabbedModule_ProvideDataAdapterFactory(
      ReferFriendAdvancedTabbedModule module,
      Provider<DynamicMessagesAdapter> dynamicMessagesAdapterProvider) {
    this.module = module;
    this.dynamicMessagesAdapterProvider = dynamicMessagesAdapterProvider;
  }

  @Override
  public IDataAdapter<ReferralDynamicMessages> get() {
    return provideInstance(module, dynamicMessagesAdapterProvider);
  }

  public static IDataAdapter<ReferralDynamicMessages> provideInstance(
      ReferFriendAdvancedTabbedModule module,
      Provider<DynamicMessagesAdapter> dynamicMessagesAdapterProvider) {
    // The module returns exactly what it receives, so whether each call yields a new adapter
    // depends on dynamicMessagesAdapterProvider.
    return proxyProvideDataAdapter(module, dynamicMessagesAdapterProvider.get());
  }

  public static ReferFriendAdvancedTabbedModule_ProvideDataAdapterFactory create(
      ReferFriendAdvancedTabbedModule module,
      Provider<DynamicMessagesAdapter> dynamicMessagesAdapterProvider) {
    return new ReferFriendAdvancedTabbedModule_ProvideDataAdapterFactory(module, dynamicMessagesAdapterProvider);
  }

  public static IDataAdapter<ReferralDynamicMessages> proxyProvideDataAdapter(
      ReferFriendAdvancedTabbedModule instance, DynamicMessagesAdapter dynamicMessagesAdapter) {
    // A null from the module throws a NullPointerException here with the message shown.
    return Preconditions.checkNotNull(instance.provideDataAdapter(dynamicMessagesAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
