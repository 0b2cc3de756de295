package com.tortevo.mobile.my_profile.abc_linking;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Screen-scoped subcomponent for the forced account linking prompt.
 */
@Subcomponent(modules = {
        ForceAbcLinkingModule.class
})
@ScreenScope
public interface ForceAbcLinkingComponent {

    void inject(ForceAbcLinkingActivity activity);

}
