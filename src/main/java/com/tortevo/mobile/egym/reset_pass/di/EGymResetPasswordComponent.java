/*
 * Dagger subcomponent, scoped to one screen, that builds EGymResetPasswordModule's bindings and
 * injects them into the reset activity.
 */
package com.tortevo.mobile.egym.reset_pass.di;

import com.tortevo.mobile.egym.reset_pass.EGymResetPasswordActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = EGymResetPasswordModule.class)
public interface EGymResetPasswordComponent {
    void inject(EGymResetPasswordActivity activity);
}
