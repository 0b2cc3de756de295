/*
 * Checks CaloriesCalculator.calculateCaloriesBurned. With MET values, it picks the value whose mph
 * interval holds the workout's speed and returns BMR / 24 × MET × hours. With no MET values, it
 * returns minutes × the category rate, and with no category it returns 0. Metric distances are
 * turned into miles before the speed is worked out.
 */
package com.tortevo.mobile.workouts.utils;

import static org.junit.Assert.assertEquals;

import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.categories.model.MphInterval;
import com.tortevo.mobile.workouts.met_values.model.MetValue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class CaloriesCalculatorTest {

    /**
     * The male BMR the calculator is expected to use when weight, height and age are 0, as if they
     * were 86, 176 and 40: 1182.5 + 880 − 270.4 + 66 = 1858.1.
     */
    private static final double MALE_DEFAULT_BMR = 13.75 * 86 + 5 * 176 - 6.76 * 40 + 66;

    private static final Category RUNNING = new Category(1, "Running", 11.0, true, true);

    /** Running: 8.3 MET below 5 mph, 11 MET from 5 to 10 mph. */
    private static final CategoryWithMetValues RUNNING_WITH_METS = new CategoryWithMetValues(RUNNING, Arrays.asList(
            new MetValue(1, 1, new MphInterval(0.0, 5.0), 8.3),
            new MetValue(2, 1, new MphInterval(5.0, 10.0), 11.0)));

    private static CaloriesCalculator maleWithDefaults(MetricSet metricSet) {
        // Zeros for weight, height and age stand for an empty profile; MALE_DEFAULT_BMR expects
        // the calculator to fall back to 86, 176 and 40.
        return CaloriesCalculator.newInstance(true, 0, 0, 0, metricSet);
    }

    @Test
    public void theMetValueIsChosenByTheSpeedWithTheLowerBoundInclusive() {
        CaloriesCalculator calculator = maleWithDefaults(MetricSet.IMPERIAL);
        // 2 mi in 30 min = 4 mph
        assertEquals(MALE_DEFAULT_BMR / 24 * 8.3 * 0.5, calculator.calculateCaloriesBurned(RUNNING_WITH_METS, 30, 2), 0.001);
        // 2.5 mi in 30 min = 5 mph: the second interval
        assertEquals(MALE_DEFAULT_BMR / 24 * 11.0 * 0.5, calculator.calculateCaloriesBurned(RUNNING_WITH_METS, 30, 2.5), 0.001);
        // 12 mph lies in no interval: the first entry
        assertEquals(MALE_DEFAULT_BMR / 24 * 8.3 * 0.5, calculator.calculateCaloriesBurned(RUNNING_WITH_METS, 30, 6), 0.001);
    }

    @Test
    public void metricDistancesAreTurnedIntoMilesAndTheProfileReplacesTheDefaults() {
        CaloriesCalculator calculator = CaloriesCalculator.newInstance(false, 60, 170, 30, MetricSet.METRIC);
        // 573.6 + 314.5 − 140.4 + 655 = 1402.7. The km distance becomes 5 mi, and 5 mph hits the
        // inclusive lower bound of the second interval, so one hour gives 1402.7 / 24 × 11 ≈
        // 642.9.
        double femaleBmr = 9.56 * 60 + 1.85 * 170 - 4.68 * 30 + 655;
        // 8.04672 km in 60 min = 5 mph
        assertEquals(femaleBmr / 24 * 11.0, calculator.calculateCaloriesBurned(RUNNING_WITH_METS, 60, 8.04672), 0.001);
    }

    @Test
    public void withoutMetValuesTheCategoryRatePerMinuteIsUsedAndWithoutCategoryNothing() {
        CaloriesCalculator calculator = maleWithDefaults(MetricSet.IMPERIAL);
        // With an empty MET list the distance plays no part: 30 minutes × the category's 11.0 =
        // 330.
        assertEquals(30 * 11.0, calculator.calculateCaloriesBurned(
                new CategoryWithMetValues(RUNNING, Collections.<MetValue>emptyList()), 30, 3), 0.001);
        assertEquals(0, calculator.calculateCaloriesBurned(null, 30, 3), 0.0);
        // A wrapper whose category is null also gives 0, just like no wrapper at all.
        assertEquals(0, calculator.calculateCaloriesBurned(new CategoryWithMetValues(null, null), 30, 3), 0.0);
    }
}
