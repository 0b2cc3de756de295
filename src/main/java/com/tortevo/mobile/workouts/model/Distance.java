package com.tortevo.mobile.workouts.model;

import android.database.Cursor;

/**
 * The distance samples of a workout, stored in the distance_* columns of workout_details.
 */
public class Distance extends SampledValue {

    static Distance fromCursor(Cursor cursor) {
        // Must use the same prefix as columnPrefix(), or reads and writes hit different columns.
        return SampledValue.fromCursor(cursor, "distance", new Distance());
    }

    @Override
    String columnPrefix() {
        return "distance";
    }
}
