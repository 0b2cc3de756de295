/*
 * Walks the whole app through AppDriver: sign up, sign in and record two cycling workouts by hand.
 * It then goes back to the dashboard, declines the rating with written feedback and reads the stub
 * server to see the feedback arrive. Actions are strings naming rows, views, keys and typed text
 * that the driver carries out.
 */
package com.tortevo.mobile.app_rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: after recording two workouts, back on the dashboard, a member is asked to rate the app and sends feedback. */
@RunWith(RobolectricTestRunner.class)
public class RateTheAppJobTest {

    private final AppDriver app = new AppDriver();

    /**
     * Stops the driver after each test, also when an assertion fails.
     */
    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void afterTwoWorkoutsAMemberIsAskedToRateTheAppAndSendsFeedback() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Record workout");
        // Two saved workouts are what earns the rating request in this job.
        for (int workout = 0; workout < 2; workout++) {
            app.perform("tap:manually_recording");
            app.perform("tap:workout_type_container/btn_home_club");
            app.perform("row:Cycling");
            app.perform("type:workout_duration_container/entry=30");
            app.perform("row:Save");
        }
        app.perform("back");

        assertEquals(Dashboard2Activity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains(app.top().getString(R.string.app_rating_request_question)));
        app.perform("tap:button2"); // Not really
        app.perform("type:app_rating_feedback=The class list could load faster");
        app.perform("tap:button1"); // Send

        // Finds the first request the stub server received with kind appRating; if there is none,
        // the test fails with an AssertionError.
        JsonNode sent = app.server.state().received.stream()
                .filter(r -> "appRating".equals(r.path("kind").asText())).findFirst().orElseThrow(AssertionError::new);
        assertEquals("The class list could load faster", sent.get("text").asText());
    }
}
