/*
 * Screen-scoped subcomponent that injects RateClubVisitOptOutActivity from the opt-out bindings
 * together with RateClubVisitCommonModule.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutActivity;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = {RateClubVisitOptOutModule.class, RateClubVisitCommonModule.class})
public interface RateClubVisitOptOutComponent {

    // Fills the activity's injected members.
    void inject(RateClubVisitOptOutActivity activity);
}
