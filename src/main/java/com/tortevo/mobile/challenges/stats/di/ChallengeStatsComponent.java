/*
 * Screen-scoped Dagger subcomponent that builds the stats tab from ChallengeStatsModule and
 * injects ChallengeStatsFragment.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = ChallengeStatsModule.class)
public interface ChallengeStatsComponent {

    void inject(ChallengeStatsFragment fragment);
}
