/*
 * Dagger subcomponent in ScreenScope, with bindings from ContactsListModule, that injects
 * ContactsListFragment.
 */
package com.tortevo.mobile.advanced_referrals.ui;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = ContactsListModule.class)
public interface ContactsListComponent {

    void inject(ContactsListFragment fragment);
}
