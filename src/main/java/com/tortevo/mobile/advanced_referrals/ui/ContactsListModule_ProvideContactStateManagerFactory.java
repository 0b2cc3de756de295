/*
 * Dagger factory for the IContactStateManager binding: each get asks the adapter provider for a
 * ContactsRecyclerAdapter, passes it to the module's provideContactStateManager and checks that
 * the result is not null. Because that module method returns its argument, the state manager is
 * whichever adapter instance the provider supplies.
 */
package com.tortevo.mobile.advanced_referrals.ui;

import com.tortevo.mobile.advanced_referrals.ui.adapter.ContactsRecyclerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsListModule_ProvideContactStateManagerFactory implements Factory<IContactStateManager> {
  private final ContactsListModule module;

  private final Provider<ContactsRecyclerAdapter> adapterProvider;

  public ContactsListModule_ProvideContactStateManagerFactory(ContactsListModule module,
      Provider<ContactsRecyclerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IContactStateManager get() {
    return provideInstance(module, adapterProvider);
  }

  public static IContactStateManager provideInstance(ContactsListModule module,
      Provider<ContactsRecyclerAdapter> adapterProvider) {
    // The provider is read on every get, so whether this shares one adapter with the other
    // bindings depends on how that provider is scoped, not on this factory.
    return proxyProvideContactStateManager(module, adapterProvider.get());
  }

  public static ContactsListModule_ProvideContactStateManagerFactory create(ContactsListModule module,
      Provider<ContactsRecyclerAdapter> adapterProvider) {
    return new ContactsListModule_ProvideContactStateManagerFactory(module, adapterProvider);
  }

  public static IContactStateManager proxyProvideContactStateManager(ContactsListModule instance,
      ContactsRecyclerAdapter adapter) {
    return Preconditions.checkNotNull(
        instance.provideContactStateManager(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
