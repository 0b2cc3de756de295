/*
 * Navigation from the challenge stats tab to the membership info screen.
 */
package com.tortevo.mobile.challenges.stats.navigation;

public interface ChallengeStatsNavigation {

    void goToMembershipInfoScreen();
}
