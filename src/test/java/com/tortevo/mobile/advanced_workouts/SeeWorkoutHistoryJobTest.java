/*
 * Puts a finished rowing workout on the server through the app's own client rather than the UI,
 * then opens the workout history and checks that it lists the workout. It then checks that the
 * filter screen works, first backed out of and then applied. The submit needs the credentials the
 * app stored at sign-in, so it must come after signIn and before the history is opened.
 */
package com.tortevo.mobile.advanced_workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient;
import com.tortevo.mobile.advanced_workouts.client.dto.DoubleValueAttributeDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.IntValueAttributeDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO;
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter;

import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A member with a rowing workout on the server opens the workout history from the advanced workouts screen, and
 * filters it by exercise type.
 */
@RunWith(RobolectricTestRunner.class)
public class SeeWorkoutHistoryJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberSeesADoneWorkoutInTheHistory() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        // The workout and its one exercise are both stamped with this ISO 8601 form of the current
        // time, so the history gets a workout done just now.
        String now = ISO8601DateFormatter.format(System.currentTimeMillis());
        // Uses the credentials and object mapper from the running app's component with a plain
        // OkHttpClient: 900 in sec is a 15-minute row over 3.0 km, and the other attribute slots
        // stay null.
        new AdvancedWorkoutsClient(TortevoApplication.getComponent().userCredentials(), TortevoApplication.getComponent().objectMapper(),
                new OkHttpClient()).submitWorkout(new SubmitWorkoutDTO("UTC", now, Collections.singletonList(
                new SubmitExerciseDTO("tortevo-library", "rowing", 1, now, "UTC", new SubmitSimpleAttributeDTO(null, null,
                        new IntValueAttributeDTO("sec", 900), new DoubleValueAttributeDTO("km", 3.0), null)))));

        app.perform("row:Advanced workouts");
        app.perform("row:Continue");
        app.perform("menu:Workout history");

        assertEquals(AdvancedWorkoutsHistoryTabbedActivity.class, app.top().getClass());
        List<String> history = app.texts();
        assertTrue(history.toString(), history.contains("Rowing"));
        assertTrue(history.toString(), history.contains("Tortevo app"));

        // a filter changed and left with Back keeps the history as it was; applied, it filters
        app.perform("tap:change_filters_btn");
        // Opening the filters must not bring up the retry text, which would mean their load
        // failed.
        assertFalse(app.texts().toString(), app.texts().contains("Try again"));
        app.perform("row:Chest");
        app.perform("back");
        assertEquals(AdvancedWorkoutsHistoryTabbedActivity.class, app.top().getClass());
        // Both texts must be on screen: the filter still reads All types and the rowing entry is
        // still listed.
        assertTrue(app.texts().toString(), app.texts().contains("All types") && app.texts().contains("Rowing"));
        app.perform("tap:change_filters_btn");
        // The same choice as before, but this time it is applied instead of backed out of.
        app.perform("row:Chest");
        app.perform("tap:filter_apply_btn");
        // Once Chest is applied it shows as the filter, and the rowing workout drops out of the
        // list.
        assertTrue(app.texts().toString(), app.texts().contains("Chest") && !app.texts().contains("Rowing"));
    }
}
