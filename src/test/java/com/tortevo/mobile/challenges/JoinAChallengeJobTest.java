/*
 * Drives the whole app through AppDriver and the server it runs. A new member signs up and in,
 * then opens Challenges from the dashboard. The test checks that a challenge's start time is shown
 * in the America/Chicago zone with that zone's name after it. It then opens Visit Streak, joins,
 * and finds "You" on the Leaderboard. A last check reads challenge 1 back from the app component,
 * so the joined state must be stored as well as drawn.
 */
package com.tortevo.mobile.challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.DateTimeUtils;

import java.util.Date;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: from the dashboard a member opens a challenge, joins it and finds themself on its leaderboard. */
@RunWith(RobolectricTestRunner.class)
public class JoinAChallengeJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberJoinsAChallengeAndIsOnItsLeaderboard() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Challenges");
        assertTrue(app.texts().toString(), app.texts().contains("Calorie Crusher"));
        // Its start in the home club's time, labelled with its zone.
        @SuppressWarnings("deprecation")
        long start = TortevoApplication.getComponent().challenge().getChallenge(1).getStartTime();
        // The expected label is built with the app's own formatter from the start time the app
        // holds for challenge 1. The test therefore doesn't depend on the machine's default zone.
        // The suppression only covers the deprecated getStartTime call.
        String chicago = DateTimeUtils.formatDateTime(new Date(start), TimeZone.getTimeZone("America/Chicago"));
        assertTrue(app.texts().toString(), app.texts().contains(chicago + " (America/Chicago)"));
        app.perform("row:Visit Streak");
        assertEquals(ChallengeInfoActivity.class, app.top().getClass());
        // "You" must be absent before joining, so the later check shows that joining is what put
        // the member on the board.
        assertFalse(app.texts().contains("You"));

        // Join comes before opening Leaderboard, so the board is loaded with the member already in
        // it.
        app.perform("tap:bt_join");
        app.perform("row:Leaderboard");
        assertTrue(app.texts().toString(), app.texts().contains("You"));
        assertTrue(TortevoApplication.getComponent().challenge().getChallenge(1).isJoined());
    }
}
