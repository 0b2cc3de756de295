/*
 * Drives the whole app under Robolectric through one AppDriver, by id-based commands such as type
 * and tap, and then reads what the driver's server stored for the account as JSON. Both tests
 * share one path: sign up and in, add the first exercise, fill in a set's row, check the exercise
 * off and finish. The first test checks the screen along the way and then the stored exercise
 * code, reps and weight. The second checks that an over-limit reps entry is stored at the limit.
 */
package com.tortevo.mobile.advanced_workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A member picks an exercise, tracks a set with its reps and weight, checks it off and finishes the workout; the
 * server then holds it with its sets.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackAndFinishAWorkoutJobTest {

    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        // Runs after every test, failing ones included, so a broken test still stops its driver.
        app.stop();
    }

    @Test
    public void aMemberTracksAndFinishesAWorkout() throws Exception {
        startAWorkoutWithItsFirstExercise();
        // A set's row: its number, reps and weight, in fields that share one id.
        app.perform("type:set_row_item_value#2=12");
        // Index 3 is the weight field of that row, which is why 50 comes back below as the weight
        // value.
        app.perform("type:set_row_item_value#3=50");
        app.perform("tap:check_exercise");
        // The message is the screen's texts, so a failure shows what was on screen instead of just
        // "false".
        assertTrue(app.texts().toString(), app.texts().contains("1 of 1 exercises checked"));

        app.perform("tap:finish_workout_button");

        // Finishing the workout leaves the history screen on top.
        assertEquals(AdvancedWorkoutsHistoryTabbedActivity.class, app.top().getClass());
        // path() gives a missing node instead of null for an absent field; its size is 0, so the
        // next assertion fails with a message rather than a NullPointerException.
        JsonNode workouts = app.server.state().account("ada@mail.example").path("advancedWorkouts");
        assertEquals(workouts.toString(), 1, workouts.size());
        // The first exercise of the one stored workout.
        JsonNode done = workouts.get(0).get("exercises").get(0);
        assertEquals("bench-press", done.get("exerciseCode").asText());
        // at() takes a JSON Pointer with zero-based indexes, so sets/0 is the first and only
        // tracked set.
        assertEquals(done.toString(), 12, done.at("/attributes/sets/0/reps/value").asInt());
        assertEquals(done.toString(), 50, done.at("/attributes/sets/0/weight/value").asInt());
    }

    @Test
    public void repsTypedAboveTheMaximumAreRecordedAsTheMaximum() throws Exception {
        startAWorkoutWithItsFirstExercise();
        // Bench press allows at most 100 reps.
        app.perform("type:set_row_item_value#2=150");
        app.perform("tap:check_exercise");
        app.perform("tap:finish_workout_button");

        // Plain get() calls here, so an absent workout or exercise fails with a
        // NullPointerException instead of an assertion message.
        JsonNode done = app.server.state().account("ada@mail.example").path("advancedWorkouts").get(0).get("exercises").get(0);
        // 150 was typed but 100 is expected: the stored reps are capped at the exercise's maximum.
        assertEquals(done.toString(), 100, done.at("/attributes/sets/0/reps/value").asInt());
    }

    /** Signs up and in, and starts a workout with the first exercise added, its sets on screen. */
    private void startAWorkoutWithItsFirstExercise() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Advanced workouts");
        app.perform("row:Continue");
        app.perform("tap:add_exercise");
        app.perform("tap:go_to_workout_btn");
        // The same button id is tapped twice; only after the second tap are the sets expected on
        // screen.
        app.perform("tap:go_to_workout_btn");
    }
}
