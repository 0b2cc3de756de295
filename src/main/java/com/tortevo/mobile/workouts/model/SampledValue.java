package com.tortevo.mobile.workouts.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.util.CursorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A series a machine sampled during a workout (distance, speed, heart rate, resistance): one value
 * every {@code interval} seconds, with its units, total and average. Stored in the workout_details
 * row as {prefix}_interval, _units, _total, _average and _values, the values joined by
 * {@link ArrayToStringTransformer}.
 */
public abstract class SampledValue {

    @JsonProperty("interval")
    private int interval;

    @JsonProperty("units")
    private String units;

    @JsonProperty("total")
    private double total;

    @JsonProperty("average")
    private double average;

    @JsonProperty("values")
    private List<Double> values = new ArrayList<>();

    SampledValue() {
    }

    /**
     * Reads the series stored under the column prefix; a row without values has no such series.
     */
    static <T extends SampledValue> T fromCursor(Cursor cursor, String prefix, T sampledValue) {
        // The _values column decides whether the series exists. When it is null, null is returned
        // and the other columns are not read.
        String storedValues = CursorUtils.getString(cursor, prefix + "_values");
        if (storedValues == null) {
            return null;
        }
        // The passed instance is filled and returned, so each subclass supplies a fresh object of
        // its own type.
        SampledValue value = sampledValue;
        value.interval = CursorUtils.getInt(cursor, prefix + "_interval");
        value.units = CursorUtils.getString(cursor, prefix + "_units");
        // Total and average default to 0.
        value.total = CursorUtils.getDouble(cursor, prefix + "_total", 0);
        value.average = CursorUtils.getDouble(cursor, prefix + "_average", 0);
        value.values = ArrayToStringTransformer.asList(storedValues);
        return sampledValue;
    }

    abstract String columnPrefix();

    ContentValues toContentValues() {
        String prefix = columnPrefix();
        ContentValues contentValues = new ContentValues();
        contentValues.put(prefix + "_interval", interval);
        contentValues.put(prefix + "_units", units);
        contentValues.put(prefix + "_total", total);
        contentValues.put(prefix + "_average", average);
        // A null list is written as an empty list rather than skipped.
        contentValues.put(prefix + "_values", ArrayToStringTransformer.asString(values == null ? new ArrayList<Double>() : values));
        return contentValues;
    }

    public int getInterval() {
        return interval;
    }

    public String getUnits() {
        return units;
    }

    public double getAverage() {
        return average;
    }

    public List<Double> getValues() {
        // Never returns null. A null list reads as a new empty list, and that list is not kept.
        return values == null ? new ArrayList<Double>() : values;
    }
}
