/*
 * Dagger factory for the IDataAdapter of ReferralDynamicMessages that ContactsListModule provides.
 * Each get() calls module.provideDynamicMessagesAdapter() again through provideInstance and
 * proxyProvideDynamicMessagesAdapter, and nothing is stored here.
 */
package com.tortevo.mobile.advanced_referrals.ui;

import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactsListModule_ProvideDynamicMessagesAdapterFactory implements Factory<IDataAdapter<ReferralDynamicMessages>> {
  private final ContactsListModule module;

  public ContactsListModule_ProvideDynamicMessagesAdapterFactory(ContactsListModule module) {
    this.module = module;
  }

  @Override
  public IDataAdapter<ReferralDynamicMessages> get() {
    return provideInstance(module);
  }

  public static IDataAdapter<ReferralDynamicMessages> provideInstance(ContactsListModule module) {
    return proxyProvideDynamicMessagesAdapter(module);
  }

  /**
   * create is the static entry point and only wraps the constructor.
   */
  public static ContactsListModule_ProvideDynamicMessagesAdapterFactory create(
      ContactsListModule module) {
    return new ContactsListModule_ProvideDynamicMessagesAdapterFactory(module);
  }

  public static IDataAdapter<ReferralDynamicMessages> proxyProvideDynamicMessagesAdapter(
      ContactsListModule instance) {
    // A null adapter from the module throws NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        instance.provideDynamicMessagesAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
