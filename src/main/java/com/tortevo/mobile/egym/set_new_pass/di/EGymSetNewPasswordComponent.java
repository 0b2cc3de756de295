/*
 * Dagger subcomponent, scoped to one set-new-password screen, that injects the activity from
 * EGymSetNewPasswordModule.
 */
package com.tortevo.mobile.egym.set_new_pass.di;

import com.tortevo.mobile.egym.set_new_pass.EGymSetNewPasswordActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = EGymSetNewPasswordModule.class)
public interface EGymSetNewPasswordComponent {
    void inject(EGymSetNewPasswordActivity activity);
}
