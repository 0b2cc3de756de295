/*
 * Creates ContactsListView objects for Dagger's Factory contract. get() pulls an adapter, a
 * contact state manager and a layout manager from the three providers and passes them to the
 * constructor in that order. create wraps providers into a factory, provideInstance builds from
 * providers without one, and newContactsListView builds from objects already in hand.
 */
package com.tortevo.mobile.advanced_referrals.ui.views;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsListView_Factory implements Factory<ContactsListView> {
  private final Provider<RecyclerView.Adapter> adapterProvider;
  private final Provider<IContactStateManager> contactStateManagerProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public ContactsListView_Factory(
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<IContactStateManager> contactStateManagerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.contactStateManagerProvider = contactStateManagerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public ContactsListView get() {
    // Each call builds a new view; this class keeps no instance between calls.
    return provideInstance(adapterProvider, contactStateManagerProvider, layoutManagerProvider);
  }

  public static ContactsListView provideInstance(
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<IContactStateManager> contactStateManagerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    // Each provider is asked once per view, in constructor argument order: adapter, state manager,
    // then layout manager.
    return new ContactsListView(adapterProvider.get(), contactStateManagerProvider.get(), layoutManagerProvider.get());
  }

  public static ContactsListView_Factory create(
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<IContactStateManager> contactStateManagerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new ContactsListView_Factory(adapterProvider, contactStateManagerProvider, layoutManagerProvider);
  }

  /**
   * Skips the providers entirely, so the caller must already own all three dependencies.
   */
  public static ContactsListView newContactsListView(RecyclerView.Adapter adapter, IContactStateManager contactStateManager, RecyclerView.LayoutManager layoutManager) {
    return new ContactsListView(adapter, contactStateManager, layoutManager);
  }
}
