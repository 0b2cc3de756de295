/*
 * Checks the one-line summary ExerciseListUIAttributesConverter builds from an
 * ExerciseListAttributes, a calorie count and a boolean flag, in metric and imperial units.
 */
package com.tortevo.mobile.advanced_workouts.list.converter;

import static org.junit.Assert.assertEquals;

import com.tortevo.mobile.advanced_workouts.list.model.ExerciseListAttributes;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.model.metrics.MetricSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The one-line summary under an exercise: fixed order, averages marked when there are several sets. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseListUIAttributesConverterTest {

    /**
     * Each test builds its own converter because the unit system is fixed at construction through
     * UserProfileMetrics.
     */
    private static ExerciseListUIAttributesConverter converter(MetricSet system) {
        return new ExerciseListUIAttributesConverter(RuntimeEnvironment.getApplication(), new UserProfileMetrics(system),
                new AttributesUseCase());
    }

    @Test
    public void severalSetsShowAveragesInOrderWithTheDurationAsAClockAndCaloriesAsTheyAre() {
        // Going by the expected text, the values are 3 sets, 5.0 distance, 3725 seconds, 20.5
        // weight and 10 reps. 3725 seconds is 1 hour, 2 minutes and 5 seconds, hence 01:02:05.
        ExerciseListAttributes attributes = new ExerciseListAttributes(3, 5.0, 3725, 20.5, 10, null);

        assertEquals("3 sets • Ø 10 reps  • Ø 5.00 km  • Ø 01:02:05 • Ø 20.50 kg  • 150 KCAL ",
                converter(MetricSet.METRIC).convert(attributes, 150, false));
    }

    @Test
    public void oneSetShowsNoAverageMarkImperialUnitsAndTimedRepetitionsInSeconds() {
        // With one set nothing carries Ø, and reps of 0 and calories of 0 are left out. The true
        // flag shows the 45-second duration as 45 SEC instead of a clock.
        ExerciseListAttributes attributes = new ExerciseListAttributes(1, 2.0, 45, 100.0, 0, null);

        assertEquals("1 set • 2.00 mi  • 45 SEC • 100.00 lbs ", converter(MetricSet.IMPERIAL).convert(attributes, 0, true));
    }
}
