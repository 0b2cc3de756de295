package com.tortevo.mobile.force_update.di;

import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;

import dagger.Module;
import dagger.Provides;

/**
 * Navigation is the screen itself, handed in when the module is built.
 */
@Module
public class ForceUpdateModule {

    private final IForceUpdateNavigation navigation;

    public ForceUpdateModule(IForceUpdateNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IForceUpdateNavigation provideNavigation() {
        // Returns the same instance on every call, so build one module per activity.
        return navigation;
    }
}
