/*
 * Parses challenge JSON with the app's own ObjectMapper and checks the values the model derives.
 * These are the joined state from myStats, progress as a percent of value against goal, and the
 * first row of a leaderboard page placed around the member's rank. The last test covers how a
 * challenge ends at the home club versus across all clubs.
 */
package com.tortevo.mobile.challenges.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.core.TortevoApplication;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A challenge as the server sends it: joined state, progress percent, leaderboard page start and finish. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeTest {

    /**
     * Uses the component's mapper, so the JSON field names must match what the app itself
     * deserializes.
     */
    static Challenge challenge(String json) throws Exception {
        return TortevoApplication.getComponent().objectMapper().readValue(json, Challenge.class);
    }

    /**
     * Always sets goal 200 and a myStats object, and myStats being present is what makes isJoined
     * true.
     */
    private static Challenge joined(double value, int rank, int participants) throws Exception {
        return challenge("{\"id\":7,\"goal\":200,\"totalParticipants\":" + participants
                + ",\"myStats\":{\"rank\":" + rank + ",\"value\":" + value + "}}");
    }

    @Test
    public void statsFromTheServerMarkTheMemberAsJoinedAndProgressShowsOnlyWholeReachedGoals() throws Exception {
        Challenge open = challenge("{\"id\":7,\"goal\":200,\"myStats\":null}");
        assertFalse(open.isJoined());
        assertEquals(0, open.getProgressPercents());

        assertTrue(joined(150, 1, 1).isJoined());
        assertEquals(75, joined(150, 1, 1).getProgressPercents());
        // With goal 200: 150 gives 75. 199.6 gives 99.8, which shows as 99, not 100. 0.4 gives
        // 0.2, which still shows as 1. 0 gives 0. 260 is capped at 100.
        assertEquals(99, joined(199.6, 1, 1).getProgressPercents());
        assertEquals(1, joined(0.4, 1, 1).getProgressPercents());
        assertEquals(0, joined(0, 1, 1).getProgressPercents());
        assertEquals(100, joined(260, 1, 1).getProgressPercents());
    }

    @Test
    public void theLeaderboardPageIsCentredOnTheMembersRankWithinTheParticipants() throws Exception {
        // Page of 25 around rank 40: 40 - 12 = 28. With only 30 participants the page ends at the
        // last one, so it starts at 30 - 25 + 1 = 6.
        assertEquals(28, joined(1, 40, 100).countStartItem(25));
        assertEquals(6, joined(1, 40, 30).countStartItem(25));
        // Rank 3 would start below 1, and 10 participants fill less than a page, so both start at
        // 1. A challenge without myStats also starts at 1.
        assertEquals(1, joined(1, 3, 100).countStartItem(25));
        assertEquals(1, joined(1, 5, 10).countStartItem(25));
        assertEquals(1, challenge("{\"id\":7,\"totalParticipants\":100}").countStartItem(25));
    }

    @Test
    public void aChallengeEndedAtTheHomeClubRunsOnWhileOtherClubsAreInProgress() throws Exception {
        // A day either side of now keeps the end time clearly past or future while the test runs.
        long past = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1);
        long future = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1);
        Challenge running = challenge("{\"id\":7,\"endTime\":" + future + ",\"countOfClubsInProgress\":0}");
        assertFalse(running.isChallengeCompletelyFinishedForAllClubs());
        assertFalse(running.isChallengeFinishedForCurrentHomeclubTimezoneOnly());

        // Ended in the home club's time, but 2 of 5 clubs are still running it, so it is finished
        // only for the home club.
        Challenge elsewhere = challenge("{\"id\":7,\"endTime\":" + past + ",\"countOfClubsInProgress\":2,\"countOfParticipatingClubs\":5}");
        assertFalse(elsewhere.isChallengeCompletelyFinishedForAllClubs());
        assertTrue(elsewhere.isChallengeFinishedForCurrentHomeclubTimezoneOnly());

        assertTrue(challenge("{\"id\":7,\"endTime\":" + past + ",\"countOfClubsInProgress\":0}").isChallengeCompletelyFinishedForAllClubs());
        // The finished flag alone counts as completely finished, even with an end time still in
        // the future.
        assertTrue(challenge("{\"id\":7,\"endTime\":" + future + ",\"finished\":true}").isChallengeCompletelyFinishedForAllClubs());
        // A time from the server in UTC wins over the old field.
        assertTrue(challenge("{\"id\":7,\"endTime\":" + future + ",\"utcEndTime\":" + past + "}").getEndTimeV2() == past);
    }
}
