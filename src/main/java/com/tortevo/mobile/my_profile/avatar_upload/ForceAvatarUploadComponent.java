/*
 * Dagger subcomponent that injects the mandatory avatar prompt activity from its single module.
 */
package com.tortevo.mobile.my_profile.avatar_upload;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Screen-scoped subcomponent for the mandatory avatar prompt.
 */
@Subcomponent(modules = {
        ForceAvatarUploadModule.class
})
@ScreenScope
public interface ForceAvatarUploadComponent {

    // Must run before the activity uses any injected member.
    void inject(ForceAvatarUploadActivity activity);

}
