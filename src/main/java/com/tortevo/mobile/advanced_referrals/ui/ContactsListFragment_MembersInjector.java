/*
 * Dagger members injector for ContactsListFragment: it holds providers for the MVP view,
 * presenter, recycler adapter and contact state manager, and injectMembers pulls one instance from
 * each and stores it on the fragment. The first three go through the injectors of the base
 * fragment classes, so those fields are declared there; only contactStateManager is set here.
 * Injection runs in the order view, presenter, adapter, state manager, and each provider is asked
 * again on every injectMembers call.
 */
package com.tortevo.mobile.advanced_referrals.ui;

import com.tortevo.mobile.advanced_referrals.ui.adapter.ContactsRecyclerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.listeners.IContactStateManager;
import com.tortevo.mobile.advanced_referrals.ui.presenters.ContactsListPresenter;
import com.tortevo.mobile.advanced_referrals.ui.views.ContactsListView;
import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2_MembersInjector;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsListFragment_MembersInjector implements MembersInjector<ContactsListFragment> {
  private final Provider<ContactsListView> viewMVPProvider;

  private final Provider<ContactsListPresenter> presenterProvider;

  private final Provider<ContactsRecyclerAdapter> adapterProvider;

  private final Provider<IContactStateManager> contactStateManagerProvider;

  public ContactsListFragment_MembersInjector(Provider<ContactsListView> viewMVPProvider,
      Provider<ContactsListPresenter> presenterProvider,
      Provider<ContactsRecyclerAdapter> adapterProvider,
      Provider<IContactStateManager> contactStateManagerProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.contactStateManagerProvider = contactStateManagerProvider;
  }

  public static MembersInjector<ContactsListFragment> create(
      Provider<ContactsListView> viewMVPProvider,
      Provider<ContactsListPresenter> presenterProvider,
      Provider<ContactsRecyclerAdapter> adapterProvider,
      Provider<IContactStateManager> contactStateManagerProvider) {
    return new ContactsListFragment_MembersInjector(viewMVPProvider, presenterProvider, adapterProvider, contactStateManagerProvider);
  }

  @Override
  public void injectMembers(ContactsListFragment instance) {
    // The base injectors take the fragment as their own parameter type, so these fields are
    // declared in the parent fragment classes.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseDataFragment2_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectContactStateManager(instance, contactStateManagerProvider.get());
  }

  public static void injectContactStateManager(ContactsListFragment instance,
      IContactStateManager contactStateManager) {
    // The field is written directly, so contactStateManager must not be private and must be
    // visible in this package.
    instance.contactStateManager = contactStateManager;
  }
}
