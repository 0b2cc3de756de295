package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the opt-out screen: its navigation, which is the screen itself.
 */
@Module
public class RateClubVisitOptOutModule {

    private final IRateClubVisitOptOutNavigation navigation;

    public RateClubVisitOptOutModule(IRateClubVisitOptOutNavigation navigation) {
        this.navigation = navigation;
    }

    /**
     * Returns the instance passed to the constructor on every call. No new navigation is ever made
     * here.
     */
    @Provides
    public IRateClubVisitOptOutNavigation provideNavigation() {
        return navigation;
    }
}
