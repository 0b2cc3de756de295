/*
 * A screen-scoped Dagger subcomponent that injects the account update activity with bindings from
 * UpdateAccountModule, which the activity builds around itself.
 */
package com.tortevo.mobile.guest_pass.account_update;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Graph of the account update screen.
 */
@ScreenScope
@Subcomponent(modules = UpdateAccountModule.class)
public interface UpdateAccountComponent {

    void inject(UpdateAccountActivity activity);
}
