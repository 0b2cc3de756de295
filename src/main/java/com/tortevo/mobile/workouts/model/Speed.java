package com.tortevo.mobile.workouts.model;

import android.database.Cursor;

/**
 * The speed samples of a workout, stored in the speed_* columns of workout_details.
 */
public class Speed extends SampledValue {

    static Speed fromCursor(Cursor cursor) {
        // Returns null when speed_values is null; otherwise it returns the new Speed, filled from
        // the row.
        return SampledValue.fromCursor(cursor, "speed", new Speed());
    }

    @Override
    String columnPrefix() {
        return "speed";
    }
}
