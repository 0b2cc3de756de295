package com.tortevo.mobile.workouts.model;

import android.database.Cursor;

/**
 * The heart rate samples of a workout, stored in the heart_rate_* columns of workout_details.
 */
public class HeartRate extends SampledValue {

    static HeartRate fromCursor(Cursor cursor) {
        // Returns null when heart_rate_values is null; otherwise it returns the new HeartRate,
        // filled from the row.
        return SampledValue.fromCursor(cursor, "heart_rate", new HeartRate());
    }

    @Override
    String columnPrefix() {
        return "heart_rate";
    }
}
