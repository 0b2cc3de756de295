package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingScreenNavigation;

/**
 * Module of the app rating screen: holds the navigation it was created with.
 */
public class AppRatingScreenModule {

    /**
     * Kept as passed, null included. navigation() returns this same instance every time.
     */
    private final IAppRatingScreenNavigation navigation;

    public AppRatingScreenModule(IAppRatingScreenNavigation navigation) {
        this.navigation = navigation;
    }

    public IAppRatingScreenNavigation navigation() {
        return navigation;
    }
}
