/*
 * Screen-scoped Dagger subcomponent that builds the leaderboard objects from
 * ChallengeLeaderboardModule and injects its fragment.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = ChallengeLeaderboardModule.class)
public interface ChallengeLeaderboardComponent {

    void inject(ChallengeLeaderboardFragment fragment);
}
