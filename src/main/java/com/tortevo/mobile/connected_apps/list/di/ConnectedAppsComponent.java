/*
 * Injects ConnectedAppsFragment with the objects ConnectedAppsModule provides. Bindings scoped to
 * the screen are shared within one component instance.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Screen-scoped subcomponent for the connected apps list.
 */
@Subcomponent(modules = {
        ConnectedAppsModule.class
})
@ScreenScope
public interface ConnectedAppsComponent {

    void inject(ConnectedAppsFragment fragment);

}
