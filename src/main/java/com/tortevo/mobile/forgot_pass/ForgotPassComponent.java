/*
 * Screen-scoped Dagger subcomponent that injects ForgotPasscodeActivity with the bindings of
 * ForgotPassModule.
 */
package com.tortevo.mobile.forgot_pass;

import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = ForgotPassModule.class)
public interface ForgotPassComponent {

    void inject(ForgotPasscodeActivity forgotPassActivity);
}
