/*
 * Drives the app end to end under Robolectric through AppDriver. It taps rows and controls, then
 * reads back the visible texts, the top activity and the server state held by app.server. The
 * first test builds a template through the UI and checks both the list and the stored plan before
 * starting it. The second creates a plan by calling the client directly and checks that the
 * Templates tab shows its description. Each test starts the app itself, and stop runs after every
 * test.
 */
package com.tortevo.mobile.advanced_workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient;
import com.tortevo.mobile.advanced_workouts.client.dto.IntValueAttributeDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A member creates a template of two exercises from the Templates tab, finds it under My custom templates, opens it
 * again and starts it as a workout.
 */
@RunWith(RobolectricTestRunner.class)
public class MakeATemplateAndStartItJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberMakesATemplateOfTwoExercisesAndStartsIt() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Advanced workouts");
        app.perform("row:Continue");
        app.perform("row:TEMPLATES");
        app.perform("row:Create a plan");
        // Checked before typing, so a wrong screen fails here rather than on a missing field.
        assertEquals(TrainingPlansDetailsActivity.class, app.top().getClass());
        app.perform("type:template_name=Push and row");
        app.perform("tap:add_exercise");
        app.perform("tap:add_exercise#1");
        app.perform("tap:add_exercise#2");
        app.perform("tap:go_to_workout_btn");
        app.perform("tap:create_template");

        // indexOfSubList requires the four texts to appear next to each other in this order, and
        // the full text list is the failure message.
        assertTrue(app.texts().toString(), Collections.indexOfSubList(app.texts(),
                Arrays.asList("My custom templates", "1/1", "Push and row", "2 exercises")) >= 0);
        JsonNode plans = app.server.state().account("ada@mail.example").path("workoutPlans");
        // Exactly one plan must be stored, and its exercises must keep the order they were added:
        // index 0 bench-press, index 1 rowing.
        assertEquals(plans.toString(), 1, plans.size());
        assertEquals("Push and row", plans.get(0).get("label").asText());
        assertEquals("bench-press", plans.get(0).at("/plannedExercises/0/exerciseCode").asText());
        assertEquals("rowing", plans.get(0).at("/plannedExercises/1/exerciseCode").asText());

        app.perform("row:Push and row");
        assertTrue(app.texts().toString(), app.texts().contains("Start workout with 2 exercises"));
        // Starting opens the tracking activity with the exercises passed as a parcelable list
        // extra. They are checked in the same order as on the server.
        app.perform("tap:check_exercise");

        assertEquals(AdvancedWorkoutsTrackActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Bench press"));
        List<AdvancedWorkoutsExercise> started = app.top().getIntent().getParcelableArrayListExtra(AdvancedWorkoutsTrackActivity.EXTRA_EXERCISES);
        assertEquals("bench-press", started.get(0).getCode());
        assertEquals("rowing", started.get(1).getCode());
    }

    @Test
    public void aTemplateKeptOnTheServerShowsItsDescription() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        String now = ISO8601DateFormatter.format(System.currentTimeMillis());
        // The plan is created straight through AdvancedWorkoutsClient with the credentials held by
        // the app component. It therefore exists on the server before the Templates tab is ever
        // opened.
        new AdvancedWorkoutsClient(TortevoApplication.getComponent().userCredentials(), TortevoApplication.getComponent().objectMapper(),
                new OkHttpClient()).createTrainingPlan(new SubmitTrainingPlanDTO("Easy row", "Row at an easy pace",
                Collections.singletonList(new SubmitExerciseDTO("tortevo-library", "rowing", 1, now, "UTC",
                        new SubmitSimpleAttributeDTO(null, null, new IntValueAttributeDTO("sec", 900), null, null)))));

        app.perform("row:Advanced workouts");
        app.perform("row:Continue");
        app.perform("row:TEMPLATES");
        // Opening the plan by its label shows that the list loaded it from the server, and the
        // details screen must then show its description.
        app.perform("row:Easy row");

        assertEquals(TrainingPlansDetailsActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Row at an easy pace"));
    }
}
