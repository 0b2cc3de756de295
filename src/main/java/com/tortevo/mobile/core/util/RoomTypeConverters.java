/*
 * Lets Room keep an MphInterval in one text column as "min,max" and read it back. A null interval
 * stays null, and a missing bound becomes an empty part.
 */
package com.tortevo.mobile.core.util;

import android.arch.persistence.room.TypeConverter;

import com.tortevo.mobile.workouts.categories.model.MphInterval;

/**
 * Room column conversions: a speed interval is stored as "min,max", an empty part for a missing
 * bound.
 */
public final class RoomTypeConverters {

    private RoomTypeConverters() {
    }

    @TypeConverter
    public static String toDoubleFromMphInterval(MphInterval interval) {
        if (interval == null) {
            return null;
        }
        // A min of 5.0 with no max is stored as "5.0,".
        return (interval.getMphIntervalMin() == null ? "" : String.valueOf(interval.getMphIntervalMin()))
                + "," + (interval.getMphIntervalMax() == null ? "" : String.valueOf(interval.getMphIntervalMax()));
    }

    @TypeConverter
    public static MphInterval toMphInterval(String value) {
        if (value == null) {
            return null;
        }
        // Limit -1 keeps trailing empty parts, so "5.0," splits into "5.0" and "", not just "5.0".
        String[] bounds = value.split(",", -1);
        return new MphInterval(parse(bounds[0]), bounds.length > 1 ? parse(bounds[1]) : null);
    }

    private static Double parse(String bound) {
        return bound.isEmpty() ? null : Double.valueOf(bound);
    }
}
