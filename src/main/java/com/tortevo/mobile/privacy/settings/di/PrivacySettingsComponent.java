/*
 * Dagger subcomponent built once per privacy settings screen from PrivacySettingsModule. Its
 * screen-scoped objects live as long as that component.
 */
package com.tortevo.mobile.privacy.settings.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity;

import dagger.Subcomponent;

/**
 * Screen-scoped subcomponent for the privacy settings screen.
 */
@Subcomponent(modules = {
        PrivacySettingsModule.class
})
@ScreenScope
public interface PrivacySettingsComponent {

    void inject(PrivacySettingsActivity activity);

}
