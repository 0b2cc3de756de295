/*
 * Dagger subcomponent in screen scope that injects a ConfirmEmailActivity with the bindings of
 * ConfirmEmailModule.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.locate_user.ui.ConfirmEmailActivity;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = ConfirmEmailModule.class)
public interface ConfirmEmailComponent {

    void inject(ConfirmEmailActivity activity);
}
