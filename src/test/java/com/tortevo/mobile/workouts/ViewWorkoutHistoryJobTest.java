/*
 * Workouts are seeded in two ways: through the app's own workout component after sign-in, or as
 * JSON appended to the server account before it. The tests then open the Workouts tile and read
 * the texts on screen. Two tests use fixed days so the week and month bounds are known. One runs
 * the details fragment's loader directly to inspect the chart series.
 */
package com.tortevo.mobile.workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.model.SeriesType;
import com.tortevo.mobile.workouts.model.WorkoutChartData;
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity;
import com.tortevo.mobile.workouts.ui.WorkoutDetailsActivity;
import com.tortevo.mobile.workouts.ui.WorkoutsActivity;
import com.tortevo.mobile.workouts.ui.fragment.WorkoutDetailsFragment;
import com.tortevo.mobile.workouts.ui.loader.WorkoutSeriesLoader;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: a member's recorded workouts in the Workouts tile, one opened, and a week's totals in detail;
 * a workout a heart-rate monitor sent opens its heart-rate summary.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewWorkoutHistoryJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberSeesTheirWorkoutInTheHistoryAndTheWeeksTotals() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        EditWorkoutParameters cycling = new EditWorkoutParameters();
        cycling.setTimestamp(System.currentTimeMillis() - 3600000);
        cycling.setTimeZoneId("UTC");
        cycling.setCategoryId(2);
        // 30 here and 1800 in the server JSON below both show as 00:30, so this value is in
        // minutes and the server's is in seconds.
        cycling.setDuration(30);
        cycling.setCalories(250);
        cycling.setDistance(6.5);
        // Added through the app's component, not the server, after sign-in.
        TortevoApplication.getComponent().workout().addWorkout(cycling);

        app.perform("row:Workouts");
        assertTrue(app.top() instanceof WorkoutsActivity);
        List<String> history = app.texts();
        assertTrue(history.toString(), history.contains("00:30") && history.contains("250") && history.contains("6.5 mi"));
        // Category 2 shows as Cycling; the row text only starts with it.
        assertTrue(history.toString(), history.stream().anyMatch(text -> text.startsWith("Cycling")));

        // A row from the history list opens the edit screen, not a details screen.
        app.perform("row:00:30");
        assertTrue(app.top() instanceof CreateOrEditWorkoutActivity);
        assertTrue(app.texts().toString(), app.texts().contains("Cycling"));
        app.perform("back");

        app.perform("row:Weekly");
        app.perform("row:00:30");
        assertTrue(app.top() instanceof WorkoutDetailsActivity);
        List<String> week = app.texts();
        // The weekly details give distance to two decimals, 6.50 mi against the list's 6.5 mi.
        assertTrue(week.toString(), week.contains("6.50 mi") && week.contains("0:30") && week.contains("250"));
    }

    @Test
    public void aHeartRateMonitorWorkoutOpensItsHeartRateSummary() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        long start = System.currentTimeMillis() - 7200000;
        // Local wall time is formatted in UTC to match the entry's timezone field, so both
        // describe the same moment.
        String local = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").format(Instant.ofEpochMilli(start).atZone(ZoneOffset.UTC));
        // The Heart Rate Monitor device type is what this test expects to route the workout to the
        // heart-rate summary, where calories 320 and average 132 are checked.
        app.perform("server:account/ada@mail.example/workouts+={id:9001, source:'Fitness Machine', deviceType:'Heart Rate Monitor',"
                + " time:" + start + ", local:'" + local + "', timezone:'UTC', category:0, duration:1800, calories:320, distance:0,"
                + " heartRate:{average:132, interval:300, values:[95, 120, 135, 142, 150, 138, 128]},"
                + " hrm:{targetHeartRate:180, zones:[{label:'#3F51B5', min:50, max:60, duration:300}, {label:'#4CAF50', min:60, max:70, duration:600},"
                + " {label:'#FF9800', min:70, max:80, duration:600}, {label:'#F44336', min:80, max:100, duration:300}]}}");
        app.signIn("ada@mail.example", "secret-42");

        app.perform("row:Workouts");
        app.perform("row:00:30");
        assertEquals(HrmWorkoutDetailsActivity.class, app.top().getClass());
        List<String> summary = app.texts();
        assertTrue(summary.toString(), summary.contains("320") && summary.contains("132"));
    }

    @Test
    public void aMonthsFirstWeekStartingInThePreviousMonthIsTheChartsFirstBar() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        // Thursday 1 February 2024: its week starts on Monday 29 January.
        serverHoldsACyclingWorkout(9002, "2024-02-01", 1800, 250, "6.5");
        app.signIn("ada@mail.example", "secret-42");

        app.perform("row:Workouts");
        app.perform("row:Monthly");
        app.perform("row:00:30");
        assertTrue(app.top() instanceof WorkoutDetailsActivity);
        WorkoutDetailsFragment month = ((WorkoutDetailsActivity) app.top()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WorkoutDetailsFragment).map(f -> (WorkoutDetailsFragment) f).findFirst().get();
        // The loader is cast and loaded on the test thread, so the chart data is ready for the
        // asserts without a LoaderManager.
        WorkoutChartData chart = ((WorkoutSeriesLoader) month.onCreateLoader(0, null)).loadInBackground();
        assertEquals(1, chart.getSeries().get(SeriesType.CALORIES).getItemCount());
        // One calories point at x 0: the day's week counts as the month's first bar. The last
        // argument is the tolerance for the double comparison.
        assertEquals(0, chart.getSeries().get(SeriesType.CALORIES).getMaxX(), 0);
    }

    @Test
    public void aMetricMemberStepsToTheWeekBeforeAndSeesItsTotalsAndPace() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        // M switches the profile to metric units, so the details show km and pace per km.
        app.perform("server:account/ada@mail.example/profile/measurementUnit=M");
        // Wednesday 7 February 2024, and the Wednesday of the week before.
        serverHoldsACyclingWorkout(9001, "2024-02-07", 1800, 250, "6.5");
        serverHoldsACyclingWorkout(9002, "2024-01-31", 2700, 400, "6");
        app.signIn("ada@mail.example", "secret-42");

        app.perform("row:Workouts");
        app.perform("row:Weekly");
        app.perform("row:00:30");
        // Steps the details back one week, to the 6-mile workout.
        app.perform("tap:btn_workout_details_prev_interval");
        // The week before: 6 mi (9.66 km) in 45 minutes, 450 s a mile, 279 s a kilometre.
        List<String> week = app.texts();
        // Pace is truncated to whole seconds: 2700 s over 9.656 km is 279.6 s, shown as 4'39''
        // rather than 4'40''.
        assertTrue(week.toString(), week.contains("9.66 km") && week.contains("0:45") && week.contains("400") && week.contains("4'39''/km"));
    }

    /** A cycling workout entered by hand, at 10:00 UTC on the given day. */
    private void serverHoldsACyclingWorkout(int id, String day, int seconds, int calories, String miles) throws Exception {
        // Both the UTC time and the local time are 10:00 on the given day. Miles is spliced in as
        // raw text, so it lands in the JSON as a number.
        app.perform("server:account/ada@mail.example/workouts+={id:" + id + ", source:'Manual', time:" + Instant.parse(day + "T10:00:00Z").toEpochMilli()
                + ", local:'" + day + "T10:00:00', timezone:'UTC', category:2, duration:" + seconds + ", calories:" + calories + ", distance:" + miles + "}");
    }
}
