/*
 * Dagger subcomponent, scoped per screen, whose inject fills a SettingsActivity's members from
 * SettingsModule.
 */
package com.tortevo.mobile.settings;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Screen-scoped subcomponent for the settings list.
 */
@Subcomponent(modules = {
        SettingsModule.class
})
@ScreenScope
public interface SettingsComponent {

    void inject(SettingsActivity activity);

}
