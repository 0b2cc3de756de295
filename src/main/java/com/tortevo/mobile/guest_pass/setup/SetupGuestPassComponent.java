package com.tortevo.mobile.guest_pass.setup;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Graph of the guest pass setup form.
 */
@ScreenScope
@Subcomponent(modules = SetupGuestPassModule.class)
public interface SetupGuestPassComponent {

    void inject(SetupGuestPassActivity activity);
}
