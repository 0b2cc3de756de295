/*
 * Holds the summary of one workout: ids, start times, duration, calories, device type, sampled
 * distance, speed, heart rate and resistance, a vertical value, Hrm data and points. It moves this
 * data between three forms: JSON through Jackson field annotations, a database row through
 * toContentValues and fromCursor, and code through the Builder. toContentValues writes flat
 * snake-case column names and merges in the columns each nested value supplies, and the Cursor
 * constructor reads those same names back, so the two must be changed together. Objects from the
 * Builder must have a non-null id and startTimeUtc.
 */
package com.tortevo.mobile.workouts.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Preconditions;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.hrm_workouts.model.Hrm;
import com.tortevo.mobile.hrm_workouts.model.HrmConverters;

public class Details {

    /**
     * Each field is bound to the JSON key named in its annotation, so the JSON shape does not
     * follow the Java field names; the database column names are spelled out separately in snake
     * case below.
     */
    @JsonProperty("id")
    private Integer id;

    @JsonProperty("startTimeUtc")
    private Long startTimeUtc;

    @JsonProperty("startTimeLocal")
    private String startTimeLocal;

    @JsonProperty("duration")
    private Integer duration;

    /**
     * Primitive int, so calories reads as 0 when the JSON omits it or the Builder never sets it.
     */
    @JsonProperty("calories")
    private int calories;

    @JsonProperty("deviceType")
    private String deviceType;

    @JsonProperty("distance")
    private Distance distance;

    @JsonProperty("speed")
    private Speed speed;

    @JsonProperty("heartRate")
    private HeartRate heartRate;

    @JsonProperty("resistance")
    private Resistance resistance;

    @JsonProperty("vertical")
    private SingleUnitValue vertical;

    @JsonProperty("hrm")
    private Hrm hrm;

    @JsonProperty("points")
    private String points;

    @JsonProperty("pointsLabel")
    private String pointsLabel;

    @JsonProperty("sourceLogo")
    private String sourceLogo;

    /**
     * Jackson needs a no-argument constructor to create the object before filling the annotated
     * fields; it is marked deprecated, which leaves the Builder and fromCursor as the ways for
     * code to create a Details.
     */
    @SuppressWarnings("unused")
    @Deprecated
    public Details() {
        /* should not be used */
    }

    /**
     * Reached only from Builder.build; nested objects are stored by reference, not copied, so
     * later changes to them show through this object.
     */
    private Details(Integer id,
                    Long startTimeUtc,
                    String startTimeLocal,
                    Integer duration,
                    int calories,
                    String deviceType,
                    Distance distance,
                    Speed speed,
                    HeartRate heartRate,
                    Resistance resistance,
                    SingleUnitValue vertical,
                    Hrm hrm,
                    String points,
                    String pointsLabel,
                    String sourceLogo) {
        // checkNotNull throws NullPointerException at once when id or startTimeUtc is null; every
        // other argument may be null.
        this.id = Preconditions.checkNotNull(id);
        this.startTimeUtc = Preconditions.checkNotNull(startTimeUtc);
        this.startTimeLocal = startTimeLocal;
        this.duration = duration;
        this.calories = calories;
        this.deviceType = deviceType;
        this.distance = distance;
        this.speed = speed;
        this.heartRate = heartRate;
        this.resistance = resistance;
        this.vertical = vertical;
        this.hrm = hrm;
        this.points = points;
        this.pointsLabel = pointsLabel;
        this.sourceLogo = sourceLogo;
    }

    /**
     * The column names here must match those read in the Cursor constructor, or a stored workout
     * will not load back the same way.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("workout_id", id);
        values.put("start_time_utc", startTimeUtc);
        values.put("start_time_local", startTimeLocal);
        values.put("duration", duration);
        values.put("calories", calories);
        values.put("device_type", deviceType);
        // A null nested value adds no keys at all, so its columns are absent from the result
        // rather than present as null; putAll lets a later value overwrite an earlier key of the
        // same name.
        if (distance != null) {
            values.putAll(distance.toContentValues());
        }
        if (speed != null) {
            values.putAll(speed.toContentValues());
        }
        if (heartRate != null) {
            values.putAll(heartRate.toContentValues());
        }
        if (resistance != null) {
            values.putAll(resistance.toContentValues());
        }
        if (vertical != null) {
            values.putAll(vertical.toContentValues());
        }
        if (hrm != null) {
            // Hrm is converted by HrmConverters rather than by a method of its own, and fromCursor
            // uses the matching HrmConverters.from.
            values.putAll(HrmConverters.toContentValues(hrm));
        }
        // Unlike the nested values, these plain columns are always written, as null when unset.
        values.put("points", points);
        values.put("points_label", pointsLabel);
        values.put("source_logo", sourceLogo);
        return values;
    }

    /**
     * Unboxes the Integer field, so an object made by Jackson from JSON without "id" throws
     * NullPointerException here.
     */
    public int getId() {
        return id;
    }

    public long getStartTimeUtc() {
        return startTimeUtc;
    }

    public String getStartTimeLocal() {
        return startTimeLocal;
    }

    /**
     * duration is not required by the Builder, so a null value throws NullPointerException when
     * unboxed.
     */
    public int getDuration() {
        return duration;
    }

    public int getCalories() {
        return calories;
    }

    public String getDeviceType() {
        return deviceType;
    }

    /**
     * Returns the field under its SampledValue supertype; speed, heart rate and resistance below
     * do the same.
     */
    public SampledValue getDistance() {
        return distance;
    }

    public SampledValue getSpeed() {
        return speed;
    }

    public SampledValue getHeartRate() {
        return heartRate;
    }

    public SampledValue getResistance() {
        return resistance;
    }

    public SingleUnitValue getVertical() {
        return vertical;
    }

    public Hrm getHrm() {
        return hrm;
    }

    public String getPoints() {
        return points;
    }

    public String getPointsLabel() {
        return pointsLabel;
    }

    public String getSourceLogo() {
        return sourceLogo;
    }

    /**
     * Reads the row the cursor currently points at, so the caller must position the cursor first.
     */
    public static Details fromCursor(Cursor cursor) {
        return new Details(cursor);
    }

    /**
     * Unlike the Builder path, no null checks run here; values come straight from the columns
     * written by toContentValues.
     */
    private Details(Cursor cursor) {
        id = CursorUtils.getInt(cursor, "workout_id");
        startTimeLocal = CursorUtils.getString(cursor, "start_time_local");
        startTimeUtc = CursorUtils.getLong(cursor, "start_time_utc");
        duration = CursorUtils.getInt(cursor, "duration");
        calories = CursorUtils.getInt(cursor, "calories");
        deviceType = CursorUtils.getString(cursor, "device_type");
        // Each nested type parses its own columns from the same row, matching the keys its
        // toContentValues contributed.
        distance = Distance.fromCursor(cursor);
        speed = Speed.fromCursor(cursor);
        heartRate = HeartRate.fromCursor(cursor);
        resistance = Resistance.fromCursor(cursor);
        vertical = SingleUnitValue.fromCursor(cursor);
        hrm = HrmConverters.from(cursor);
        points = CursorUtils.getString(cursor, "points");
        pointsLabel = CursorUtils.getString(cursor, "points_label");
        sourceLogo = CursorUtils.getString(cursor, "source_logo");
    }

    /**
     * Mutable collector for the constructor arguments. Unset fields stay null and calories stays
     * 0; each setter returns this for chaining.
     */
    public static final class Builder {
        private Integer id;
        private Long    startTimeUtc;
        private String  startTimeLocal;
        private Integer duration;
        private int     calories;
        private String  deviceType;
        private Distance distance;
        private Speed            speed;
        private HeartRate        heartRate;
        private Resistance       resistance;
        private SingleUnitValue  vertical;
        private Hrm              hrm;
        private String           points;
        private String           pointsLabel;
        private String           sourceLogo;

        public Builder() {
        }

        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        public Builder startTimeUtc(Long startTimeUtc) {
            this.startTimeUtc = startTimeUtc;
            return this;
        }

        public Builder startTimeLocal(String startTimeLocal) {
            this.startTimeLocal = startTimeLocal;
            return this;
        }

        public Builder duration(Integer duration) {
            this.duration = duration;
            return this;
        }

        public Builder calories(int calories) {
            this.calories = calories;
            return this;
        }

        public Builder deviceType(String deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public Builder distance(Distance distance) {
            this.distance = distance;
            return this;
        }

        public Builder speed(Speed speed) {
            this.speed = speed;
            return this;
        }

        public Builder heartRate(HeartRate heartRate) {
            this.heartRate = heartRate;
            return this;
        }

        public Builder resistance(Resistance resistance) {
            this.resistance = resistance;
            return this;
        }

        public Builder vertical(SingleUnitValue vertical) {
            this.vertical = vertical;
            return this;
        }

        public Builder setHrm(Hrm hrm) {
            this.hrm = hrm;
            return this;
        }

        public Builder setPoints(String points) {
            this.points = points;
            return this;
        }

        public Builder setPointsLabel(String pointsLabel) {
            this.pointsLabel = pointsLabel;
            return this;
        }

        public Builder setSourceLogo(String sourceLogo) {
            this.sourceLogo = sourceLogo;
            return this;
        }

        /**
         * Can be called repeatedly; each call creates a new Details that shares the Builder's
         * nested objects, and throws NullPointerException if id or startTimeUtc was not set.
         */
        public Details build() {
            return new Details(id,
                    startTimeUtc,
                    startTimeLocal,
                    duration,
                    calories,
                    deviceType,
                    distance,
                    speed,
                    heartRate,
                    resistance,
                    vertical,
                    hrm,
                    points,
                    pointsLabel,
                    sourceLogo);
        }
    }
}
