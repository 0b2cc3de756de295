package com.tortevo.mobile.privacy.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity;

import dagger.Subcomponent;

/**
 * Screen-scoped subcomponent for a feature locked by the privacy settings.
 */
@Subcomponent(modules = {
        PrivacyLockedModule.class
})
@ScreenScope
public interface PrivacyLockedComponent {

    // Fills the activity with the presenter and view that PrivacyLockedModule binds.
    void inject(PrivacyLockedActivity activity);

}
