/*
 * A screen-scoped Dagger subcomponent that injects the locked features fragment with the bindings
 * from LockedFeaturesModule.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Graph of the locked feature screen.
 */
@ScreenScope
@Subcomponent(modules = LockedFeaturesModule.class)
public interface LockedFeaturesComponent {

    void inject(LockedFeaturesFragment fragment);
}
