/*
 * Checks that workouts parsed from server JSON are stored by WorkoutStorageDAO under an interval
 * and source filter, and are read back per interval. The store helper clears the rows for one
 * interval with source ALL, then bulk-saves the parsed entries under that same pair, so calling it
 * again replaces only that interval's rows. The tests then read singles and weekly rows with the
 * same upper bound, Long.MAX_VALUE. They check which entries come back, their order, the values
 * derived from them and the flags each one exposes.
 */
package com.tortevo.mobile.workouts.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.Workouts;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.IntervalFilter;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.SourceFilter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The workout history as the server sends it, kept per interval and source, and what each entry offers. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutsListStorageTest {

    /**
     * Three single workouts, given out of time order (start 1000, 3000, 2000). The one with id 2
     * has zero distance, calories and duration and no deviceType. The list test expects it to be
     * absent, with ids 3 and 1 coming back in that order, newest start first.
     */
    private static final String SINGLES = "{'speedUnit':'mph','distanceUnit':'mi','intervals':["
            + "{'id':1,'startDateUtc':1000,'startDateLocal':'a','totalDistance':2.0,'totalCalories':200,'totalDuration':1800,"
            + " 'avgHeartRate':0,'avgSpeed':4,'avgResistance':0,'deviceType':'Manual Entry','workoutSource':'Manual','workoutCategory':1},"
            + "{'id':2,'startDateUtc':3000,'startDateLocal':'b','totalDistance':0,'totalCalories':0,'totalDuration':0,"
            + " 'avgHeartRate':0,'avgSpeed':0,'avgResistance':0,'workoutSource':'Manual'},"
            + "{'id':3,'startDateUtc':2000,'startDateLocal':'c','totalDistance':0,'totalCalories':400,'totalDuration':2400,"
            + " 'avgHeartRate':140,'avgSpeed':0,'avgResistance':0,'deviceType':'Heart Rate Monitor','workoutSource':'Fitness Machine'}]}";

    /**
     * One weekly row: its totalWorkout of 2 is read back through getTotalWorkouts, and it is the
     * only row stored for WEEK.
     */
    private static final String WEEKS = "{'speedUnit':'mph','distanceUnit':'mi','intervals':["
            + "{'id':9,'startDateUtc':500,'startDateLocal':'w','totalDistance':2.0,'totalCalories':600,'totalDuration':4200,"
            + " 'avgHeartRate':0,'avgSpeed':4,'avgResistance':0,'totalWorkout':2}]}";

    /**
     * The JSON constants use single quotes to avoid escaping; these become double quotes before
     * Jackson parses the text into Workouts. The parameters passed to toContentValues carry the
     * same interval and source that the cleanup uses, so the saved rows fall under the pair that
     * was just cleared.
     */
    private static void store(WorkoutStorageDAO dao, String json, IntervalFilter interval) throws Exception {
        Workouts workouts = new ObjectMapper().readValue(json.replace('\'', '"'), Workouts.class);
        WorkoutsParameters parameters = new WorkoutsParameters();
        parameters.setIntervalFilter(interval);
        parameters.setSourceFilter(SourceFilter.ALL);
        // Clearing first makes store a replacement rather than an append. A later store of an
        // empty list for SINGLE leaves no singles only because of this step.
        dao.cleanupByIntervalAndSourceForList(interval, SourceFilter.ALL);
        dao.bulkSaveForList(workouts.toContentValues(parameters));
    }

    @Test
    public void theListShowsTheChosenIntervalNewestFirstWithoutEmptyEntries() throws Exception {
        WorkoutStorageDAO dao = new WorkoutStorageDAO(RuntimeEnvironment.getApplication());
        store(dao, SINGLES, IntervalFilter.SINGLE);
        store(dao, WEEKS, IntervalFilter.WEEK);

        // Of the three singles, id 2 (all totals zero) is left out and the rest come newest first:
        // id 3 started at 2000, id 1 at 1000.
        List<Interval> singles = dao.getWorkoutsForList(Long.MAX_VALUE, IntervalFilter.SINGLE, SourceFilter.ALL, 30);
        assertEquals(2, singles.size());
        assertEquals(3, singles.get(0).getId());
        assertEquals(1, singles.get(1).getId());
        // Entry 1 was sent as 2.0 with distanceUnit mi, which is 2 × 1.609344 = 3.218688 km.
        assertEquals(3.218688, singles.get(1).getDistanceInTargetMetric(DistanceMetric.KM), 0.0001);
        // 900 agrees with both figures the entry carries: 1800 s over 2 mi, and 3600 s divided by
        // avgSpeed 4 mph.
        assertEquals(900, (int) singles.get(1).getAvgPace());

        List<Interval> weeks = dao.getWorkoutsForList(Long.MAX_VALUE, IntervalFilter.WEEK, SourceFilter.ALL, 8);
        assertEquals(1, weeks.size());
        assertEquals(2, weeks.get(0).getTotalWorkouts());

        // An empty list for SINGLE clears the singles but the WEEK row survives, so the cleanup
        // only touches the interval it was given.
        store(dao, "{'intervals':[]}", IntervalFilter.SINGLE);
        assertTrue(dao.getWorkoutsForList(Long.MAX_VALUE, IntervalFilter.SINGLE, SourceFilter.ALL, 30).isEmpty());
        assertEquals(1, dao.getWorkoutsForList(Long.MAX_VALUE, IntervalFilter.WEEK, SourceFilter.ALL, 8).size());
    }

    @Test
    public void manualWorkoutsCanBeEditedAndMachineWorkoutsOpenTheirDetails() throws Exception {
        WorkoutStorageDAO dao = new WorkoutStorageDAO(RuntimeEnvironment.getApplication());
        store(dao, SINGLES, IntervalFilter.SINGLE);
        store(dao, WEEKS, IntervalFilter.WEEK);
        List<Interval> singles = dao.getWorkoutsForList(Long.MAX_VALUE, IntervalFilter.SINGLE, SourceFilter.ALL, 30);
        // By the newest-first order, index 0 is id 3 (Heart Rate Monitor, Fitness Machine) and
        // index 1 is id 1 (Manual Entry).
        Interval heartRate = singles.get(0);
        Interval manual = singles.get(1);
        Interval week = dao.getWorkoutsForList(Long.MAX_VALUE, IntervalFilter.WEEK, SourceFilter.ALL, 8).get(0);

        // A Manual entry may be edited but has no detail screen and is not a heart-rate workout.
        assertTrue(manual.editPossible());
        assertFalse(manual.containDetails());
        assertFalse(manual.isHRMWorkout());

        // The machine entry with a heart-rate device is the reverse: it has details and the HRM
        // flag, but cannot be edited.
        assertFalse(heartRate.editPossible());
        assertTrue(heartRate.containDetails());
        assertTrue(heartRate.isHRMWorkout());

        // The weekly aggregate opens details but is not editable, although its JSON has no
        // workoutSource at all.
        assertFalse(week.editPossible());
        assertTrue(week.containDetails());
    }
}
