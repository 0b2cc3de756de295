/*
 * Groups the intervals of one query with the distance and speed units they share, loaded from
 * JSON, built directly, or read from database rows. fromCursor and toContentValues are
 * counterparts: each interval row stores the collection's units plus the query's interval and
 * source filters, and reading back takes the units from the first row.
 */
package com.tortevo.mobile.workouts.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.util.CursorUtils;

import java.util.ArrayList;
import java.util.List;

public class Workouts {
    @JsonProperty("speedUnit")
    private String speedUnit;
    @JsonProperty("distanceUnit")
    private String distanceUnit;
    @JsonProperty("intervals")
    private List<Interval> intervals;

    @Deprecated
    public Workouts() {
    }

    public Workouts(String speedUnit, String distanceUnit, List<Interval> intervals) {
        this.speedUnit = speedUnit;
        this.distanceUnit = distanceUnit;
        this.intervals = intervals;
    }

    /**
     * The cursor must already be positioned on the first row, which supplies the units. The loop
     * then walks every remaining row itself, creating one interval per row and keeping only those
     * with non-zero calories, distance or duration.
     */
    public static Workouts fromCursor(Cursor cursor) {
        Workouts workouts = new Workouts();
        workouts.speedUnit = CursorUtils.getString(cursor, "speed_unit");
        workouts.distanceUnit = CursorUtils.getString(cursor, "distance_unit");

        List<Interval> intervals = new ArrayList<>();
        while (!cursor.isAfterLast()) {
            Interval interval = Interval.fromCursor(cursor);
            if (!interval.isEmpty()) {
                intervals.add(interval);
            }
            cursor.moveToNext();
        }

        workouts.intervals = intervals;

        return workouts;
    }

    /**
     * Writes one row per interval, stamping each with the shared units and the filters from
     * parameters so the Interval cursor constructor can restore distanceUnit, speedUnit and
     * intervalFilter; a null list gives an empty result.
     */
    public List<ContentValues> toContentValues(WorkoutsParameters parameters) {
        List<ContentValues> valuesList = new ArrayList<>();

        List<Interval> intervals = getIntervals();
        if (intervals != null) {
            for (Interval interval : intervals) {
                ContentValues values = interval.toContentValues();
                values.put("speed_unit", speedUnit);
                values.put("distance_unit", distanceUnit);
                values.put("workout_interval_type", parameters.getIntervalFilter().toString());
                values.put("workout_source_filter", parameters.getSourceFilter().toString());
                valuesList.add(values);
            }
        }

        return valuesList;
    }

    public String getSpeedUnit() {
        return speedUnit;
    }

    public String getDistanceUnit() {
        return distanceUnit;
    }

    public List<Interval> getIntervals() {
        return intervals;
    }
}
