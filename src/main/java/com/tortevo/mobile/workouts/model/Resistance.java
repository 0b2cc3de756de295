package com.tortevo.mobile.workouts.model;

import android.database.Cursor;

/**
 * The resistance samples of a workout, stored in the resistance_* columns of workout_details.
 */
public class Resistance extends SampledValue {

    static Resistance fromCursor(Cursor cursor) {
        // Returns null when resistance_values is null; otherwise it returns the new Resistance,
        // filled from the row.
        return SampledValue.fromCursor(cursor, "resistance", new Resistance());
    }

    @Override
    String columnPrefix() {
        return "resistance";
    }
}
