/*
 * Injects the welcome activity with bindings from PrivacyWelcomeModule, which the activity builds
 * around itself as the screen's navigation.
 */
package com.tortevo.mobile.privacy.welcome.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.privacy.welcome.PrivacyWelcomeActivity;

import dagger.Subcomponent;

/**
 * Screen-scoped subcomponent for the privacy welcome screen.
 */
@Subcomponent(modules = {
        PrivacyWelcomeModule.class
})
@ScreenScope
public interface PrivacyWelcomeComponent {

    void inject(PrivacyWelcomeActivity activity);

}
