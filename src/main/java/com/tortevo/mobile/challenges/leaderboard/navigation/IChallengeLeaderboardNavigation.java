/*
 * Navigation from the leaderboard to a tapped participant's profile.
 */
package com.tortevo.mobile.challenges.leaderboard.navigation;

import com.tortevo.mobile.challenges.model.Participant;

public interface IChallengeLeaderboardNavigation {

    void goToParticipantProfile(Participant participant);
}
