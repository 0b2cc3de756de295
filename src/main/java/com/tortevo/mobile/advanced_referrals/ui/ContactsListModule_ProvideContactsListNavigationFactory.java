/*
 * Dagger factory for IContactsListNavigation: get returns the navigation object stored in the
 * module, through a static proxy that throws NullPointerException if that object is null. No
 * provider is involved, so every get returns the same object that was given to the module's
 * constructor.
 */
package com.tortevo.mobile.advanced_referrals.ui;

import com.tortevo.mobile.advanced_referrals.ui.navigation.IContactsListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactsListModule_ProvideContactsListNavigationFactory implements Factory<IContactsListNavigation> {
  private final ContactsListModule module;

  public ContactsListModule_ProvideContactsListNavigationFactory(ContactsListModule module) {
    this.module = module;
  }

  @Override
  public IContactsListNavigation get() {
    return provideInstance(module);
  }

  public static IContactsListNavigation provideInstance(ContactsListModule module) {
    return proxyProvideContactsListNavigation(module);
  }

  public static ContactsListModule_ProvideContactsListNavigationFactory create(
      ContactsListModule module) {
    return new ContactsListModule_ProvideContactsListNavigationFactory(module);
  }

  public static IContactsListNavigation proxyProvideContactsListNavigation(
      ContactsListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContactsListNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
