/*
 * Dagger subcomponent at screen scope that injects the change-password activity from
 * ChangePasswordModule.
 */
package com.tortevo.mobile.change_password;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = ChangePasswordModule.class)
public interface ChangePasswordComponent {

    void inject(ChangePasswordActivity activity);
}
