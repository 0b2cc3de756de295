/*
 * Dagger factory for the plain RecyclerView.Adapter binding: get pulls a ContactsRecyclerAdapter
 * from its provider, passes it to the module's provideContactsExpandableRecyclerAdapter, and
 * throws NullPointerException if the result is null. The factory holds no instance of its own, so
 * each get calls through again; the module method's @ScreenScope is applied by the component that
 * wraps this factory, not here.
 */
package com.tortevo.mobile.advanced_referrals.ui;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.advanced_referrals.ui.adapter.ContactsRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsListModule_ProvideContactsExpandableRecyclerAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final ContactsListModule module;

  private final Provider<ContactsRecyclerAdapter> contactsRecyclerAdapterProvider;

  public ContactsListModule_ProvideContactsExpandableRecyclerAdapterFactory(ContactsListModule module,
      Provider<ContactsRecyclerAdapter> contactsRecyclerAdapterProvider) {
    this.module = module;
    this.contactsRecyclerAdapterProvider = contactsRecyclerAdapterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideInstance(module, contactsRecyclerAdapterProvider);
  }

  public static RecyclerView.Adapter provideInstance(ContactsListModule module,
      Provider<ContactsRecyclerAdapter> contactsRecyclerAdapterProvider) {
    return proxyProvideContactsExpandableRecyclerAdapter(module, contactsRecyclerAdapterProvider.get());
  }

  public static ContactsListModule_ProvideContactsExpandableRecyclerAdapterFactory create(
      ContactsListModule module,
      Provider<ContactsRecyclerAdapter> contactsRecyclerAdapterProvider) {
    return new ContactsListModule_ProvideContactsExpandableRecyclerAdapterFactory(module, contactsRecyclerAdapterProvider);
  }

  /**
   * create, get and provideInstance all end here, so every path applies the same null check.
   */
  public static RecyclerView.Adapter proxyProvideContactsExpandableRecyclerAdapter(
      ContactsListModule instance, ContactsRecyclerAdapter contactsRecyclerAdapter) {
    return Preconditions.checkNotNull(
        instance.provideContactsExpandableRecyclerAdapter(contactsRecyclerAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
