/*
 * Dagger subcomponent, scoped to one screen, that injects the expired guest pass fragment using
 * GuestPassExpiredModule.
 */
package com.tortevo.mobile.guest_pass.expired.di;

import com.tortevo.mobile.guest_pass.expired.GuestPassExpiredFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Graph of the expired guest pass screen.
 */
@ScreenScope
@Subcomponent(modules = GuestPassExpiredModule.class)
public interface GuestPassExpiredComponent {

    void inject(GuestPassExpiredFragment fragment);
}
