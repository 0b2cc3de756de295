/*
 * Runs the finish converter on hand-built exercises and checks the request body it builds, using a
 * fixed clock and zone and either a metric or an imperial profile. Each test builds one exercise
 * from attribute DTOs, converts it with a submit time or with none, and compares the results by
 * equality. The DTOs' equals therefore decides what counts as a match. Plain attributes are
 * covered, as are sets that each pick one member of a union and a set holding a bucket of parts.
 */
package com.tortevo.mobile.advanced_workouts.finish.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tortevo.mobile.advanced_workouts.client.dto.DoubleValueAttributeDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.IntValueAttributeDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO;
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO;
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO;
import com.tortevo.mobile.advanced_workouts.list.model.dto.DefaultsDTO;
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO;
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO;
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.util.ISystemUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;

/** The body of a finished workout: units by the member's system, durations in seconds, one entry per set. */
public class ExercisesToSubmitExercisesDTOConverterTest {

    /**
     * Fixed system answers: currentTime gives 60000 ms, which the converter uses when no submit
     * time is passed. The zone named here is the one the workout reports, not the exercise's own
     * UTC.
     */
    private static final ISystemUtils SYSTEM = new ISystemUtils() {
        public boolean isSupportAppLink() { return false; }
        public long currentTime() { return 60000L; }
        public boolean isNetworkAvailable() { return true; }
        public TimeZone defaultTimezone() { return TimeZone.getTimeZone("Europe/Berlin"); }
        public void saveToClipboard(String label, String text) { }
    };

    /**
     * Only the code, the value and the defaults vary here. The type stays integer even for decimal
     * values such as 3.5 or 45.5, which still come out as doubles for distance and weight.
     */
    private static SimpleAttributeDTO simple(String code, String value, DefaultsDTO... defaults) {
        return new SimpleAttributeDTO(code, "simple", code, "integer", false, Arrays.asList(defaults), null, value, null);
    }

    /**
     * The identity, version and completion time are fixed, and the first test expects them back
     * unchanged. The attributes go into a resizable copy, unlike the fixed-size list that
     * Arrays.asList returns.
     */
    private static AdvancedWorkoutsExercise exercise(AttributeDTO... attributes) {
        AdvancedWorkoutsExercise exercise = new AdvancedWorkoutsExercise();
        exercise.setLibraryCode("lib");
        exercise.setCode("squat");
        exercise.setVersion(3);
        exercise.setCompletedAt("2026-12-01T10:00:00Z");
        exercise.setTimezone("UTC");
        exercise.setAttributes(new ArrayList<>(Arrays.asList(attributes)));
        return exercise;
    }

    /**
     * Wraps the single exercise with the submit time in milliseconds, or null to fall back on the
     * clock, along with the member's unit system.
     */
    private static SubmitWorkoutDTO convert(MetricSet system, Long submitTime, AdvancedWorkoutsExercise exercise) {
        return new ExercisesToSubmitExercisesDTOConverter(SYSTEM, new UserProfileMetrics(system))
                .convert(new ExercisesToSubmitExercisesDTOConverterArguments(Collections.singletonList(exercise), submitTime));
    }

    @Test
    public void plainExerciseSendsItsDurationPartsAsOneSecondsTotalInMetricUnits() {
        SubmitWorkoutDTO workout = convert(MetricSet.METRIC, 10000L, exercise(simple("duration_h", "1"),
                simple("duration_min", "2"), simple("duration_sec", "5"), simple("distance", "3.5", new DefaultsDTO("km", 1)),
                simple("weight", "20"), simple("reps", "12")));

        assertEquals("Europe/Berlin", workout.getTimezone());
        // The submit time of 10000 ms is formatted in UTC as ten seconds after the epoch, with no
        // shift for the Berlin zone.
        assertEquals("1970-01-01T00:00:10Z", workout.getCompletedAt());
        SubmitExerciseDTO sent = workout.getExercises().get(0);
        assertEquals(Arrays.asList("lib", "squat", 3, "2026-12-01T10:00:00Z"),
                Arrays.<Object>asList(sent.getLibraryCode(), sent.getExerciseCode(), sent.getExerciseVersion(), sent.getCompletedAt()));
        // The duration parts add up: 1 h, 2 min and 5 s give 3600 + 120 + 5 = 3725 s. Reps become
        // a count in unit, the weight of 20 is sent as 20.0 kg for a metric member, the distance
        // keeps km from its default, and the last slot stays null.
        assertEquals(new SubmitSimpleAttributeDTO(new IntValueAttributeDTO("unit", 12), new DoubleValueAttributeDTO("kg", 20.0),
                new IntValueAttributeDTO("sec", 3725), new DoubleValueAttributeDTO("km", 3.5), null), sent.getAttribute());
    }

    @Test
    public void imperialMemberSendsFeetAndPoundsAndANoTimeWorkoutIsStampedNow() {
        SubmitWorkoutDTO workout = convert(MetricSet.IMPERIAL, null, exercise(
                simple("distance", "300", new DefaultsDTO("ft", 100)), simple("weight", "45.5"), simple("duration", "0")));

        // There is no submit time, so the clock's 60000 ms gives one minute after the epoch.
        assertEquals("1970-01-01T00:01:00Z", workout.getCompletedAt());
        SubmitSimpleAttributeDTO sent = (SubmitSimpleAttributeDTO) workout.getExercises().get(0).getAttribute();
        // An imperial distance takes ft from its default and the weight is sent in lb. The values
        // 300 and 45.5 pass through as they are, with no conversion.
        assertEquals(new DoubleValueAttributeDTO("ft", 300.0), sent.getDistance());
        assertEquals(new DoubleValueAttributeDTO("lb", 45.5), sent.getWeight());
        // A duration of zero is left out of the body, not sent as 0 s.
        assertNull(sent.getDuration());
    }

    @Test
    public void setsExerciseSendsOneEntryPerSetWithTheSelectedMemberUnderTheSetsCode() {
        // Both sets share this pair of choices, and the union's last argument picks which member a
        // set uses: 0 for reps and 1 for duration.
        List<AttributeDTO> repsOrSeconds = Arrays.<AttributeDTO>asList(simple("reps", "12"), simple("duration", "30"));
        SetsAttributeDTO first = new SetsAttributeDTO("drop_set", "sets", "Sets", false, null,
                new UnionAttributeDTO("union", "union", repsOrSeconds, 0));
        SetsAttributeDTO second = new SetsAttributeDTO("drop_set", "sets", "Sets", false, null,
                new UnionAttributeDTO("union", "union", repsOrSeconds, 1));

        SubmitSetsWrapperDTO sent = (SubmitSetsWrapperDTO) convert(MetricSet.METRIC, 0L, exercise(first, second))
                .getExercises().get(0).getAttribute();

        // The wrapper is named by the sets attribute's code, drop_set, not by its type.
        assertEquals("drop_set", sent.getWrapperName());
        // There is one entry per set, in order: the first carries only the reps count and the
        // second only 30 s.
        assertEquals(Arrays.asList(new SubmitSimpleAttributeDTO(new IntValueAttributeDTO("unit", 12), null, null, null, null),
                new SubmitSimpleAttributeDTO(null, null, new IntValueAttributeDTO("sec", 30), null, null)), sent.getAttributes());
    }

    @Test
    public void aBucketSetSendsItsDurationPartsAsOneSecondsTotal() {
        SetsAttributeDTO set = new SetsAttributeDTO("sets", "sets", "Sets", false, null, new BucketAttributeDTO("reps_time", "bucket",
                Arrays.<AttributeDTO>asList(simple("reps", "10"), simple("duration_min", "1"), simple("duration_sec", "30"))));
        SubmitSetsWrapperDTO sent = (SubmitSetsWrapperDTO) convert(MetricSet.METRIC, 0L, exercise(set)).getExercises().get(0).getAttribute();
        // The bucket's 1 min and 30 s sum to 90 s, sent beside its 10 reps as the set's single
        // entry.
        assertEquals(new SubmitSimpleAttributeDTO(new IntValueAttributeDTO("unit", 10), null, new IntValueAttributeDTO("sec", 90), null, null),
                sent.getAttributes().get(0));
    }
}
