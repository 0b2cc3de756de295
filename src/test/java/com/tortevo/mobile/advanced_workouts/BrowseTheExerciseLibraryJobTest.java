/*
 * Runs the app end to end through AppDriver. It signs a new member up and in, goes from the
 * dashboard into advanced workouts past the welcome step, and checks that the library list shows
 * an exercise. It then opens that exercise and checks the details activity and its texts.
 */
package com.tortevo.mobile.advanced_workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A member opens advanced workouts from the dashboard, gets past the welcome and opens an exercise of the library. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTheExerciseLibraryJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberOpensAnExerciseOfTheLibrary() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Advanced workouts");
        app.perform("row:Continue");
        // The list's texts are the failure message, so a missing row shows what was listed
        // instead.
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("Tortevo library", "Bench press")));

        app.perform("row:Bench press");

        assertEquals(AdvancedWorkoutsExerciseDetailsActivity.class, app.top().getClass());
        List<String> details = app.texts();
        // containsAll ignores order and any other texts on the details screen, so only these four
        // strings need to be there.
        assertTrue(details.toString(), details.containsAll(Arrays.asList("Bench press", "Chest", "Lie on the bench and press the bar up.", "REPS")));
    }
}
