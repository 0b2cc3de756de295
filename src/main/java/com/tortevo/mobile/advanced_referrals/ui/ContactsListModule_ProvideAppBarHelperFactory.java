/*
 * Dagger factory for the IAppBar binding: get calls the module's provideAppBarHelper through a
 * static proxy that throws NullPointerException with a message if the module returns null, so a
 * module built with a null app bar helper fails on the first lookup.
 */
package com.tortevo.mobile.advanced_referrals.ui;

import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IAppBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactsListModule_ProvideAppBarHelperFactory implements Factory<IAppBar> {
  private final ContactsListModule module;

  public ContactsListModule_ProvideAppBarHelperFactory(ContactsListModule module) {
    this.module = module;
  }

  @Override
  public IAppBar get() {
    return provideInstance(module);
  }

  public static IAppBar provideInstance(ContactsListModule module) {
    return proxyProvideAppBarHelper(module);
  }

  public static ContactsListModule_ProvideAppBarHelperFactory create(ContactsListModule module) {
    return new ContactsListModule_ProvideAppBarHelperFactory(module);
  }

  public static IAppBar proxyProvideAppBarHelper(ContactsListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAppBarHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
