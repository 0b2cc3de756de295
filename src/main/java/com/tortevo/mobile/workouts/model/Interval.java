/*
 * Models one workout record, or an aggregate of records over a period. It is built from server
 * JSON through Jackson, from a Builder whose build() null-checks the required fields, from a
 * database row via fromCursor, or from a Parcel. Units and the interval filter are not part of the
 * JSON or the builder; they come from the cursor row or the setters. Several derived values depend
 * on them: distance and pace conversion need distanceUnit, while getEndDate, editPossible,
 * containDetails and isHRMWorkout branch on the filter. toContentValues writes the row that the
 * cursor constructor later reads, except the unit and filter columns, which Workouts adds, and
 * start and end dates are computed lazily and cached.
 */
package com.tortevo.mobile.workouts.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Preconditions;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.WorkoutMachineType;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.core.util.DateUtils;

import java.util.Date;

public class Interval implements Parcelable {
    public static final String EXTERNAL_DEVICE = "External Device";
    public static final String WORKOUT_SOURCE_FITNESS_MACHINE = "Fitness Machine";
    public static final String MANUAL_WORKOUT_PREFIX = "Manual";
    /**
     * Starts with MANUAL_WORKOUT_PREFIX, so a missing workout also passes the prefix test in
     * editPossible.
     */
    public static final String MISSING_WORKOUT_SOURCE = "Manual CS";
    public static final String XCAPTURE_PREFIX = "xCapture";

    public static final String DEVICE_TYPE_MANUAL_ENTRY = "Manual Entry";
    private static final String DEVICE_TYPE_HEART_RATE_MONITOR = "Heart Rate Monitor";
    public static final String DEVICE_TYPE_EGYM_APP = "eGym App";

    @Deprecated
    public Interval() {
    }

    @JsonProperty("id")
    private Integer id;
    @JsonProperty("startDateUtc")
    private Long startDateUtc;
    @JsonProperty("startDateLocal")
    private String startDateLocal;
    @JsonProperty("timezone")
    private String timezone;
    @JsonProperty("totalDistance")
    private Double totalDistance;
    @JsonProperty("totalCalories")
    private int totalCalories;
    @JsonProperty("totalDuration")
    private int totalDuration;
    @JsonProperty("totalWorkout")
    private int totalWorkout;
    @JsonProperty("totalPoints")
    private Integer totalPoints;
    @JsonProperty("pointsLabel")
    private String pointsLabel;
    @JsonProperty("avgHeartRate")
    private Double avgHeartRate;
    @JsonProperty("avgSpeed")
    private Double avgSpeed;
    @JsonProperty("avgResistance")
    private Double avgResistance;
    @JsonProperty("deviceType")
    private String deviceType;
    @JsonProperty("workoutSource")
    private String workoutSource;
    @JsonProperty("workoutCategory")
    private int workoutCategory;
    @JsonProperty("equipmentType")
    private String equipmentType;
    /**
     * Not mapped from JSON; set from the row's distance_unit column or through setDistanceUnit,
     * and read by both target-metric conversions.
     */
    private String distanceUnit;
    private String speedUnit;
    /**
     * Comes from the workout_interval_type column, the parcel or the setter; when null, getEndDate
     * returns null and the SINGLE-only checks below are false.
     */
    private WorkoutsParameters.IntervalFilter intervalFilter;
    @JsonProperty("externalActivityCategory")
    private String externalActivityCategory;
    /**
     * Excluded from JSON and not stored in the database; it is only set through
     * setManualActivityCategoryName and carried in the parcel.
     */
    @JsonIgnore
    private String manualActivityCategory;
    private String categoryName;
    /**
     * Lazily filled caches for getStartDate and getEndDate; neither is parceled, so a copy
     * recomputes them.
     */
    private Date startDate;
    private Date endDate;

    /**
     * Called only by Builder.build. The checked fields throw NullPointerException when the builder
     * left them unset, so id, both start dates, distance and the three averages are mandatory,
     * while timezone, points, category and the other strings may be null.
     */
    private Interval(
            Integer id,
            Long startDateUtc,
            String startDateLocal,
            String timezone,
            Double totalDistance,
            int totalCalories,
            int totalDuration,
            int totalWorkout,
            Integer totalPoints,
            String pointsLabel,
            Double avgHeartRate,
            Double avgSpeed,
            Double avgResistance,
            String deviceType,
            String workoutSource,
            int workoutCategory,
            String equipmentType,
            String externalActivityCategory) {
        this.id = Preconditions.checkNotNull(id);
        this.startDateUtc = Preconditions.checkNotNull(startDateUtc);
        this.startDateLocal = Preconditions.checkNotNull(startDateLocal);
        this.timezone = timezone;
        this.totalDistance = Preconditions.checkNotNull(totalDistance);
        this.totalCalories = totalCalories;
        this.totalDuration = totalDuration;
        this.totalWorkout = totalWorkout;
        this.totalPoints = totalPoints;
        this.pointsLabel = pointsLabel;
        this.avgHeartRate = Preconditions.checkNotNull(avgHeartRate);
        this.avgSpeed = Preconditions.checkNotNull(avgSpeed);
        this.avgResistance = Preconditions.checkNotNull(avgResistance);
        this.deviceType = deviceType;
        this.workoutSource = workoutSource;
        this.workoutCategory = workoutCategory;
        this.equipmentType = equipmentType;
        this.externalActivityCategory = externalActivityCategory;
    }

    public long getStartDateUtc() {
        return startDateUtc;
    }

    public String getStartDateLocal() {
        return startDateLocal;
    }

    public String getTimezone() {
        return timezone;
    }

    public Double getTotalDistance() {
        return totalDistance;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public int getTotalCalories() {
        return totalCalories;
    }

    public int getWorkoutCategory() {
        return workoutCategory;
    }

    public Double getAvgSpeed() {
        return avgSpeed;
    }

    /**
     * Reads the stored unit on each call, so an interval made by the builder needs setDistanceUnit
     * before this can convert its distance.
     */
    public double getDistanceInTargetMetric(DistanceMetric targetMetric) {
        DistanceMetric sourceMetric = DistanceMetric.fromJsonUnit(distanceUnit);
        return sourceMetric.convert(getTotalDistance(), targetMetric);
    }

    /**
     * Pace is time per distance unit, so it is divided by the unit factor, and truncated to whole
     * seconds. It is null whenever getAvgPace is null.
     */
    public Integer getAvgPaceInTargetMetric(DistanceMetric targetMetric) {
        // With a pace of 360 and a conversion factor of 1.5, this gives (int) 240.0 = 240.
        DistanceMetric sourceMetric = DistanceMetric.fromJsonUnit(distanceUnit);
        return getAvgPace() != null ? ((int) (getAvgPace() / sourceMetric.convert(1.0, targetMetric))) : null;
    }

    public int getTotalWorkouts() {
        return totalWorkout;
    }

    /**
     * For avgSpeed 12.0 this is 3600 / 12.0 = 300; the zero check avoids dividing by zero, and the
     * cast truncates, so 7.0 gives 514.
     */
    public Integer getAvgPace() {
        // Average speed per hour converted to seconds per distance unit.
        return avgSpeed != null && avgSpeed != 0 ? (int) (3600 / avgSpeed) : null;
    }

    public Double getAvgHR() {
        return avgHeartRate;
    }

    public Double getAvgRst() {
        return avgResistance;
    }

    public WorkoutsParameters.IntervalFilter getIntervalFilter() {
        return intervalFilter;
    }

    public String getDistanceUnit() {
        return distanceUnit;
    }

    public String getSpeedUnit() {
        return speedUnit;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public Integer getTotalPoints() {
        return totalPoints;
    }

    public String getPointsLabel() {
        return pointsLabel;
    }

    /**
     * Manual entries and the eGym app keep their category in manualActivityCategory, returning ""
     * when it was never set; every other device type returns the external category as stored.
     */
    public String getExternalActivityCategory() {
        return DEVICE_TYPE_MANUAL_ENTRY.equals(deviceType) || DEVICE_TYPE_EGYM_APP.equals(deviceType)
                ? (manualActivityCategory != null ? manualActivityCategory : "") : externalActivityCategory;
    }

    /**
     * Resolves a display title: null gives "", the manual entry and heart rate monitor types map
     * to fixed string resources, other values are looked up as a WorkoutMachineType code, and an
     * unknown code is shown as the raw string.
     */
    public String getDeviceTypeLocalizeTitle(Context context) {
        String deviceType = "";
        if (this.deviceType == null) {
            ;
        } else if (this.deviceType.equals(DEVICE_TYPE_MANUAL_ENTRY)) {
            deviceType = context.getString(R.string.manual_entry);
        } else if (this.deviceType.equals(DEVICE_TYPE_HEART_RATE_MONITOR)) {
            deviceType = context.getString(R.string.hr_monitor);
        } else {
            WorkoutMachineType type = WorkoutMachineType.fromCode(this.deviceType);
            if (type != null) {
                deviceType = context.getString(type.getTitleResId());
            } else {
                deviceType = this.deviceType;
            }
        }

        return deviceType;
    }

    public static Interval fromCursor(Cursor cursor) {
        return new Interval(cursor);
    }

    /**
     * Reads the columns Workouts.toContentValues writes, including distance_unit, speed_unit and
     * workout_interval_type, which Interval.toContentValues itself omits; manualActivityCategory
     * is not read, and the builder's null checks are not applied here.
     */
    private Interval(Cursor cursor) {
        id = CursorUtils.getInt(cursor, "id", -1);
        startDateUtc = CursorUtils.getLong(cursor, "start_date_utc");
        startDateLocal = CursorUtils.getString(cursor, "start_date_local");
        timezone = CursorUtils.getString(cursor, "timezone");
        totalDistance = CursorUtils.getDouble(cursor, "total_distance");
        totalCalories = CursorUtils.getInt(cursor, "total_calories");
        totalDuration = CursorUtils.getInt(cursor, "total_duration");
        totalWorkout = CursorUtils.getInt(cursor, "total_workout");
        totalPoints = CursorUtils.getIntOrNull(cursor, "total_points");
        pointsLabel = CursorUtils.getString(cursor, "points_label");
        avgHeartRate = CursorUtils.getDouble(cursor, "avg_heart_rate");
        avgSpeed = CursorUtils.getDouble(cursor, "avg_speed");
        avgResistance = CursorUtils.getDouble(cursor, "avg_resistance");
        deviceType = CursorUtils.getString(cursor, "device_type");
        workoutSource = CursorUtils.getString(cursor, "workout_source");
        workoutCategory = CursorUtils.getInt(cursor, "workout_category");
        equipmentType = CursorUtils.getString(cursor, "equipment_type");
        distanceUnit = CursorUtils.getString(cursor, "distance_unit");
        speedUnit = CursorUtils.getString(cursor, "speed_unit");
        intervalFilter =
                WorkoutsParameters.IntervalFilter.fromString(CursorUtils.getString(cursor, "workout_interval_type"));

        externalActivityCategory = CursorUtils.getString(cursor, "external_activity_category");
    }

    /**
     * Converts the epoch-millisecond start once and returns the same cached Date on later calls,
     * so every caller shares one instance.
     */
    public Date getStartDate() {
        if (startDate == null) {
            startDate = new Date(startDateUtc);
        }
        return startDate;
    }

    /**
     * The end is computed once from the current filter and cached, so a later setIntervalFilter
     * does not change it. With no filter it stays null and is retried on the next call. SINGLE
     * returns the start Date itself, while WEEK, MONTH and YEAR take the last day of that period
     * from DateUtils.
     */
    public Date getEndDate() {
        if (endDate == null && intervalFilter != null) {
            Date startDate = getStartDate();
            switch (intervalFilter) {
                case SINGLE:
                    endDate = startDate;
                    break;
                case WEEK:
                    endDate = DateUtils.calculateLastDayOfWeek(startDate);
                    break;
                case MONTH:
                    endDate = DateUtils.calculateLastDayOfMonth(startDate);
                    break;
                case YEAR:
                    endDate = DateUtils.calculateLastDayOfYear(startDate);
                    break;
            }
        }
        return endDate;
    }

    public int getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering one side misreads
     * every later field. speedUnit and the date caches are not carried, so they start null.
     */
    public Interval(Parcel in) {
        id = in.readInt();
        startDateUtc = in.readLong();
        startDateLocal = in.readString();
        timezone = in.readString();
        totalDistance = in.readDouble();
        totalCalories = in.readInt();
        totalDuration = in.readInt();
        totalWorkout = in.readInt();
        // Read as a value so that a null point total survives the round trip.
        totalPoints = (Integer) in.readValue(Integer.class.getClassLoader());
        pointsLabel = in.readString();
        avgHeartRate = in.readDouble();
        avgSpeed = in.readDouble();
        avgResistance = in.readDouble();
        deviceType = in.readString();
        workoutSource = in.readString();
        workoutCategory = in.readInt();
        // The filter travels as its ordinal, so the enum order must be the same when writing and
        // reading.
        intervalFilter = WorkoutsParameters.IntervalFilter.values()[in.readInt()];
        distanceUnit = in.readString();
        equipmentType = in.readString();
        externalActivityCategory = in.readString();
        manualActivityCategory = in.readString();
    }

    /**
     * The primitive writes unbox id, startDateUtc, totalDistance and the three averages, so those
     * must be non-null; intervalFilter must also be set because its ordinal is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeLong(startDateUtc);
        dest.writeString(startDateLocal);
        dest.writeString(timezone);
        dest.writeDouble(totalDistance);
        dest.writeInt(totalCalories);
        dest.writeInt(totalDuration);
        dest.writeInt(totalWorkout);
        dest.writeValue(totalPoints);
        dest.writeString(pointsLabel);
        dest.writeDouble(avgHeartRate);
        dest.writeDouble(avgSpeed);
        dest.writeDouble(avgResistance);
        dest.writeString(deviceType);
        dest.writeString(workoutSource);
        dest.writeInt(workoutCategory);
        dest.writeInt(intervalFilter.ordinal());
        dest.writeString(distanceUnit);
        dest.writeString(equipmentType);
        dest.writeString(externalActivityCategory);
        dest.writeString(manualActivityCategory);
    }

    public static final Creator<Interval> CREATOR = new Creator<Interval>() {
        @Override
        public Interval createFromParcel(Parcel source) {
            return new Interval(source);
        }

        @Override
        public Interval[] newArray(int size) {
            return new Interval[size];
        }
    };

    public void setIntervalFilter(WorkoutsParameters.IntervalFilter intervalFilter) {
        this.intervalFilter = intervalFilter;
    }

    public void setDistanceUnit(String distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public String getWorkoutSource() {
        return workoutSource;
    }

    /**
     * True only for the exact, case-sensitive source string MISSING_WORKOUT_SOURCE.
     */
    public boolean isMissing() {
        return MISSING_WORKOUT_SOURCE.equals(workoutSource);
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setManualActivityCategoryName(String name) {
        manualActivityCategory = name;
    }

    /**
     * True only for a single workout whose source is a fitness machine and whose device type is
     * the heart rate monitor.
     */
    public boolean isHRMWorkout() {
        return getIntervalFilter() == WorkoutsParameters.IntervalFilter.SINGLE &&
                WORKOUT_SOURCE_FITNESS_MACHINE.equals(getWorkoutSource()) &&
                DEVICE_TYPE_HEART_RATE_MONITOR.equals(getDeviceType());
    }

    /**
     * A single workout has details only when it came from a fitness machine. Any other filter,
     * including null, counts as having details when calories, distance or duration is non-zero,
     * which is the inverse of isEmpty.
     */
    public boolean containDetails() {
        return getIntervalFilter() == WorkoutsParameters.IntervalFilter.SINGLE
                ? WORKOUT_SOURCE_FITNESS_MACHINE.equals(getWorkoutSource())
                : getTotalCalories() != 0 || getTotalDistance() != 0 || getTotalDuration() != 0;
    }

    /**
     * Identity is the start time alone, so two intervals with the same startDateUtc are equal
     * whatever their other fields; the Long field is unboxed for the comparison.
     */
    @Override
    public boolean equals(Object o) {
        return (o instanceof Interval)
                && startDateUtc == ((Interval) o).getStartDateUtc();
    }

    /**
     * Kept consistent with equals by hashing only the start time.
     */
    @Override
    public int hashCode() {
        return startDateUtc.hashCode();
    }

    /**
     * Only single workouts can be edited, and only when the source is null, starts with "Manual"
     * (including "Manual CS") or equals "xCapture" ignoring case. For example, "XCAPTURE" passes
     * but "xCapture2" does not.
     */
    public boolean editPossible() {
        return getIntervalFilter() == WorkoutsParameters.IntervalFilter.SINGLE &&
                (workoutSource == null || workoutSource.startsWith(MANUAL_WORKOUT_PREFIX) || workoutSource
                        .equalsIgnoreCase(XCAPTURE_PREFIX));
    }

    /**
     * Builds the row for the local table. id and the two start dates are left out when null
     * instead of being written as null, and the unit, filter and source-filter columns are added
     * by Workouts.toContentValues.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        if (id != null) {
            values.put("id", id);
        }

        if (startDateUtc != null) {
            values.put("start_date_utc", startDateUtc);
        }
        if (startDateLocal != null) {
            values.put("start_date_local", startDateLocal);
        }
        values.put("timezone", timezone);
        values.put("total_distance", totalDistance);
        values.put("total_calories", totalCalories);
        values.put("total_duration", totalDuration);
        values.put("total_workout", totalWorkout);
        values.put("total_points", totalPoints);
        values.put("points_label", pointsLabel);
        values.put("avg_heart_rate", avgHeartRate);
        values.put("avg_speed", avgSpeed);
        values.put("avg_resistance", avgResistance);
        values.put("device_type", deviceType);
        values.put("workout_source", workoutSource);
        values.put("workout_category", workoutCategory);
        values.put("equipment_type", equipmentType);
        values.put("external_activity_category", externalActivityCategory);

        return values;
    }

    /**
     * Workouts.fromCursor drops rows for which this is true; totalDistance is unboxed here, so it
     * must be non-null.
     */
    public boolean isEmpty() {
        return getTotalCalories() == 0 && getTotalDistance() == 0 && getTotalDuration() == 0;
    }

    /**
     * Collects the same fields as the JSON mapping. build() hands them to the checked constructor,
     * so a missing required field fails at build time, not when it is set. Units, filter and the
     * manual category are not part of the builder and must be set on the result.
     */
    public static class Builder {
        private Integer id;
        private Long startDateUtc;
        private String startDateLocal;
        private String timezone;
        private Double totalDistance;
        private int totalCalories;
        private int totalDuration;
        private int totalWorkout;
        private Integer totalPoints;
        private String pointsLabel;
        private Double avgHeartRate;
        private Double avgSpeed;
        private Double avgResistance;
        private String deviceType;
        private String workoutSource;
        private int workoutCategory;
        private String equipmentType;
        private String externalActivityCategory;

        public Builder() {

        }

        public Interval.Builder id(Integer id) {
            this.id = id;
            return this;
        }

        public Interval.Builder startDateUtc(Long startDateUtc) {
            this.startDateUtc = startDateUtc;
            return this;
        }

        public Interval.Builder startDateLocal(String startDateLocal) {
            this.startDateLocal = startDateLocal;
            return this;
        }

        public Interval.Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        public Interval.Builder totalDistance(Double totalDistance) {
            this.totalDistance = totalDistance;
            return this;
        }

        public Interval.Builder totalCalories(int totalCalories) {
            this.totalCalories = totalCalories;
            return this;
        }

        public Interval.Builder totalDuration(int totalDuration) {
            this.totalDuration = totalDuration;
            return this;
        }

        public Interval.Builder totalWorkout(int totalWorkout) {
            this.totalWorkout = totalWorkout;
            return this;
        }

        public Interval.Builder avgHeartRate(Double avgHeartRate) {
            this.avgHeartRate = avgHeartRate;
            return this;
        }

        public Interval.Builder avgSpeed(Double avgSpeed) {
            this.avgSpeed = avgSpeed;
            return this;
        }

        public Interval.Builder avgResistance(Double avgResistance) {
            this.avgResistance = avgResistance;
            return this;
        }

        public Interval.Builder deviceType(String deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public Interval.Builder workoutSource(String workoutSource) {
            this.workoutSource = workoutSource;
            return this;
        }

        public Interval.Builder workoutCategory(int workoutCategory) {
            this.workoutCategory = workoutCategory;
            return this;
        }

        public Interval.Builder equipmentType(String equipmentType) {
            this.equipmentType = equipmentType;
            return this;
        }

        public Interval.Builder totalPoints(Integer totalPoints) {
            this.totalPoints = totalPoints;
            return this;
        }

        public Interval.Builder externalActivityCategory(String externalActivityCategory) {
            this.externalActivityCategory = externalActivityCategory;
            return this;
        }

        public Interval.Builder pointsLabel(String pointsLabel) {
            this.pointsLabel = pointsLabel;
            return this;
        }

        public Interval build() {
            return new Interval(
                    id,
                    startDateUtc,
                    startDateLocal,
                    timezone,
                    totalDistance,
                    totalCalories,
                    totalDuration,
                    totalWorkout,
                    totalPoints,
                    pointsLabel,
                    avgHeartRate,
                    avgSpeed,
                    avgResistance,
                    deviceType,
                    workoutSource,
                    workoutCategory,
                    equipmentType,
                    externalActivityCategory
            );
        }
    }
}
