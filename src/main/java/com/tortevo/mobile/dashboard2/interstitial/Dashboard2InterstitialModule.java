/*
 * Dagger module that hands the graph a navigation object chosen by whoever builds the module, so
 * injected code receives that same object.
 */
package com.tortevo.mobile.dashboard2.interstitial;

import com.tortevo.mobile.dashboard2.interstitial.navigation.IDashboard2InterstitialNavigation;

import dagger.Module;
import dagger.Provides;

@Module
public class Dashboard2InterstitialModule {

    private final IDashboard2InterstitialNavigation navigation;

    public Dashboard2InterstitialModule(IDashboard2InterstitialNavigation navigation) {
        this.navigation = navigation;
    }

    /**
     * Returns the stored object on each call and makes no new one.
     */
    @Provides
    public IDashboard2InterstitialNavigation provideNavigation() {
        return navigation;
    }
}
