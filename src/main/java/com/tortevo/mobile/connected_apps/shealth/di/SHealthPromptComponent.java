/*
 * Dagger subcomponent that injects SHealthPromptActivity with objects built from
 * SHealthPromptModule; bindings marked ScreenScope are shared within one instance of it.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Screen-scoped subcomponent for the Samsung Health prompt.
 */
@Subcomponent(modules = {
        SHealthPromptModule.class
})
@ScreenScope
public interface SHealthPromptComponent {

    void inject(SHealthPromptActivity activity);

}
