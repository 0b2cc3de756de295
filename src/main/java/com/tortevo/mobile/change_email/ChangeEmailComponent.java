/*
 * Screen-scoped Dagger subcomponent that builds from ChangeEmailModule and injects
 * ChangeEmailActivity.
 */
package com.tortevo.mobile.change_email;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = ChangeEmailModule.class)
public interface ChangeEmailComponent {

    void inject(ChangeEmailActivity activity);
}
