/*
 * Screen-scoped Dagger subcomponent that injects Dashboard2InterstitialActivity from the bindings
 * of Dashboard2InterstitialModule.
 */
package com.tortevo.mobile.dashboard2.interstitial;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = Dashboard2InterstitialModule.class)
public interface Dashboard2InterstitialComponent {

    void inject(Dashboard2InterstitialActivity activity);
}
