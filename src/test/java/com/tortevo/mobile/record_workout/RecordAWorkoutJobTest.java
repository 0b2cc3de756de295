/*
 * Records two workouts by hand through the whole app, using text commands handed to
 * AppDriver.perform. The first goes through the dashboard tile and the second through the Workouts
 * history menu. After the first save, the test checks the toast, the current activity and the
 * stored workout, which it reads back through the application component. After the second, it
 * checks that the history shows both durations.
 */
package com.tortevo.mobile.record_workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.Workouts;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job: record a workout by hand, choosing its category, from the dashboard's Record workout tile; then one more
 * from the Workouts history, which shows both on return.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordAWorkoutJobTest {

    private final AppDriver app = new AppDriver();

    /**
     * Stops the driven app after each test, so the next one starts afresh.
     */
    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberRecordsARunAndThenHalfAnHourOfCycling() throws Exception {
        app.start();
        // Signs up and then signs in with the same credentials.
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Record workout");
        app.perform("tap:manually_recording");

        app.perform("tap:workout_type_container/btn_home_club");
        app.perform("row:Running");
        app.perform("type:workout_distance_container/entry=4.2");
        app.perform("type:workout_duration_container/entry=35");
        app.perform("row:Save");

        assertEquals(app.top().getString(R.string.workout_added), ShadowToast.getTextOfLatestToast());
        assertTrue(app.top() instanceof RecordWorkoutActivity);
        // Asks for single workouts from all sources, so the manual entry is included.
        WorkoutsParameters single = new WorkoutsParameters();
        single.setIntervalFilter(WorkoutsParameters.IntervalFilter.SINGLE);
        single.setSourceFilter(WorkoutsParameters.SourceFilter.ALL);
        Workouts recorded = TortevoApplication.getComponent().workout().workouts(single);
        assertEquals(1, recorded.getIntervals().size());
        Interval workout = recorded.getIntervals().get(0);
        assertEquals(1, workout.getWorkoutCategory());
        // 35 minutes were entered, so the stored duration of 35 * 60 = 2100 shows that durations
        // are kept in seconds.
        assertEquals(35 * 60, workout.getTotalDuration());
        // Calories were never entered, so only a positive value is required.
        assertTrue(workout.getTotalCalories() > 0);

        app.perform("back");
        app.perform("row:Workouts");
        app.perform("menu:Add workout");
        app.perform("tap:workout_type_container/btn_home_club");
        app.perform("row:Cycling");
        app.perform("type:workout_duration_container/entry=30");
        app.perform("row:Save");
        // The failure message lists every text on screen; "00:35" and "00:30" are the two
        // durations entered.
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("00:35", "00:30")));
    }
}
