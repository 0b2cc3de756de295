package com.tortevo.mobile.life_fitness_features;

import com.tortevo.mobile.core.lfopenstubs.TortevoWorkoutResult;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;

/**
 * Maps the integer unit codes on a workout result to DistanceMetric values, treating code 0 as
 * imperial and every other code as metric.
 */
public class WorkoutMetricUtils {

    public static DistanceMetric distanceMetric(TortevoWorkoutResult workoutResult) {
        // Any nonzero code, not only 1, selects KM.
        return workoutResult.getDistanceUnit() == 0 ? DistanceMetric.MI : DistanceMetric.KM;
    }


    public static DistanceMetric distanceClimbedMetric(TortevoWorkoutResult workoutResult) {
        return workoutResult.getDistanceClimbedUnit() == 0 ? DistanceMetric.FOOT : DistanceMetric.METER;
    }
}
