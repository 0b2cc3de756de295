package com.tortevo.mobile.guest_pass.signup;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Graph of the guest pass sign-up screen.
 */
@ScreenScope
@Subcomponent(modules = GuestPassSignUpModule.class)
public interface GuestPassSignUpComponent {

    /**
     * Fills the activity's injected fields from GuestPassSignUpModule at screen scope.
     */
    void inject(GuestPassSignUpActivity activity);
}
