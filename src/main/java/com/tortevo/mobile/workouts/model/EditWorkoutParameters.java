/*
 * Holds the editable fields of one workout: category, duration, calories, distance, time zone,
 * unit system, equipment type, comment, timestamp and a capture flag. parameters() turns them into
 * the request map, formatting the date and distance for the server. Instances also pass between
 * Android components as a Parcelable, so writeToParcel and the Parcel constructor must handle the
 * same fields in the same order. Boxed numeric fields stay null until set, and their getters
 * report null as 0. copyMainClassFields makes a fresh copy that leaves out the category name and
 * comments.
 */
package com.tortevo.mobile.workouts.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.common.base.MoreObjects;
import com.tortevo.mobile.core.model.Parameters;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.LocalisationManager;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class EditWorkoutParameters implements Parcelable, Parameters, Cloneable{
    /**
     * Android rebuilds parcelled instances through this static CREATOR field, which delegates to
     * the private Parcel constructor.
     */
    public static final Creator<EditWorkoutParameters> CREATOR = new Creator<EditWorkoutParameters>() {
        @Override
        public EditWorkoutParameters createFromParcel(Parcel source) {
            return new EditWorkoutParameters(source);
        }

        @Override
        public EditWorkoutParameters[] newArray(int size) {
            return new EditWorkoutParameters[size];
        }
    };

    private int id = -1;

    private Integer  categoryId;

    private String   categoryName;

    private Integer  duration;

    private Integer  calories;

    private Double distance;

    private String tzId;

    private boolean isMetric;

    private String machineType;

    private String comments;

    private long timestamp;

    private boolean isXCapture;

    public EditWorkoutParameters() {

    }

    /**
     * Reads in exactly the order writeToParcel writes. categoryName is not parcelled and comes
     * back null; categoryId, duration and calories come back as values, 0 if they were unset; a
     * null machineType or comments comes back as an empty string.
     */
    private EditWorkoutParameters(Parcel src) {
        id = src.readInt();
        timestamp = src.readLong();
        categoryId = src.readInt();
        duration = src.readInt();
        distance = (Double) src.readSerializable();
        calories = src.readInt();
        tzId = src.readString();
        isMetric = src.readByte() != 0;
        machineType = src.readString();
        comments = src.readString();
        isXCapture = src.readByte() != 0;
    }

    /**
     * Returns null when no id is set; an id that TimeZone does not recognise yields the GMT zone
     * rather than an error.
     */
    public TimeZone getTimezone() {
        return tzId != null ? TimeZone.getTimeZone(getTimeZoneId()) : null;
    }

    public void setMetric(DistanceMetric metric) {
        // Every metric other than KM is stored as not metric, so getDistanceMetric then reports
        // MI; a null argument throws NullPointerException.
        this.isMetric = metric.equals(DistanceMetric.KM);
    }

    public DistanceMetric getDistanceMetric() {
        return isMetric ? DistanceMetric.KM : DistanceMetric.MI;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getCategoryId() {
        return categoryId == null ? 0 : categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getDuration() {
        return duration == null ? 0 : duration;
    }

    public int getCalories() {
        return calories == null ? 0 : calories;
    }

    /**
     * Numeric promotion turns the 0 into 0.0, so an unset distance reads as 0.0, never null.
     */
    public Double getDistance() {
        return distance == null ? 0 : distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public void setTimeZoneId(String tzId) {
        this.tzId = tzId;
    }

    public String getTimeZoneId() {
        return tzId;
    }

    public void setMachineType(String type) {
        this.machineType = type;
    }

    public String getMachineType() {
        return machineType;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getComments() {
        return comments;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setXCapture(boolean xCapture) {
        isXCapture = xCapture;
    }

    public boolean isXCapture() {
        return isXCapture;
    }

    @Override
    public Map<String, Object> parameters() {
        Map<String, Object> params = new HashMap<>();
        // With no time zone id the device's default zone formats the date, while "timezone" is
        // still sent as null.
        TimeZone zone = tzId != null ? TimeZone.getTimeZone(tzId) : TimeZone.getDefault();
        DateFormat dateFormatter = DateTimeUtils.npServerDateFormat();
        dateFormatter.setTimeZone(zone);
        String workoutDateTime = dateFormatter.format(new Date(timestamp));
        params.put("workoutDateTimeNoTz", workoutDateTime);
        params.put("timezone", tzId);
        if (categoryId != null) {
            params.put("category", categoryId);
        }
        params.put("duration", duration);
        params.put("calories", calories);
        if (distance != null) {
            // Two decimals in the server locale: 3.14159 becomes "3.14" and 5.0 becomes "5.00",
            // with that locale's decimal separator.
            String distanceText = String.format(LocalisationManager.serverLocale, "%.2f", distance);
            params.put("distance", distanceText);
        }
        // isEmpty skips both null and "", which matters because a parcel round trip turns a null
        // machineType or comments into "".
        if (!TextUtils.isEmpty(machineType)) {
            params.put("equipmentType", machineType);
        }
        if (!TextUtils.isEmpty(comments)) {
            params.put("comment", comments);
        }
        // The "cs" key is sent only when the flag is true; false leaves the key out.
        if (isXCapture) {
            params.put("cs", true);
        }
        return params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeLong(timestamp);
        // The getters write 0 for a null categoryId, duration or calories, while writeSerializable
        // keeps a null distance as null.
        dest.writeInt(getCategoryId());
        dest.writeInt(getDuration());
        dest.writeSerializable(distance);
        dest.writeInt(getCalories());
        dest.writeString(tzId);
        dest.writeByte((byte) (isMetric ? 1 : 0));
        dest.writeString(machineType != null ? machineType : "");
        dest.writeString(comments != null ? comments : "");
        dest.writeByte((byte) (isXCapture ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EditWorkoutParameters)) return false;

        EditWorkoutParameters that = (EditWorkoutParameters) o;

        if (id != that.id) return false;
        if (isMetric != that.isMetric) return false;
        if (timestamp != that.timestamp) return false;
        if (calories != null ? !calories.equals(that.calories) : that.calories != null)
            return false;
        if (categoryId != null ? !categoryId.equals(that.categoryId) : that.categoryId != null)
            return false;
        if (distance != null ? !distance.equals(that.distance) : that.distance != null) return false;
        if (duration != null ? !duration.equals(that.duration) : that.duration != null)
            return false;
        if (machineType != null ? !machineType.equals(that.machineType) : that.machineType != null)
            return false;
        return isXCapture == that.isXCapture;

    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal objects share a hash; the timestamp is folded
        // by XOR of its two 32-bit halves.
        int result = id;
        result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (calories != null ? calories.hashCode() : 0);
        result = 31 * result + (distance != null ? distance.hashCode() : 0);
        result = 31 * result + (machineType != null ? machineType.hashCode() : 0);
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + (isMetric ? 1 : 0);
        result = 31 * result + (isXCapture ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field except isXCapture.
        return MoreObjects.toStringHelper(this)
                .add("id", id)
                .add("categoryId", categoryId)
                .add("categoryName", categoryName)
                .add("duration", duration)
                .add("calories",  calories)
                .add("distance", distance)
                .add("tzId", tzId)
                .add("machineType", machineType)
                .add("comments", comments)
                .add("timestamp", timestamp)
                .add("isMetric", isMetric)
                .toString();
    }

    /**
     * Goes through the getters, so a null categoryId, duration or calories becomes 0 and a null
     * distance becomes 0.0 in the copy. The copy then sends "category" and a "0.00" distance from
     * parameters(). categoryName and comments are not copied.
     */
    public EditWorkoutParameters copyMainClassFields() {
        EditWorkoutParameters copy = new EditWorkoutParameters();
        copy.setId(this.getId());
        copy.setCategoryId(this.getCategoryId());
        copy.setTimeZoneId(this.getTimeZoneId());
        copy.setTimestamp(this.getTimestamp());
        copy.setMachineType(this.getMachineType());
        copy.setDistance(this.getDistance());
        copy.setDuration(this.getDuration());
        copy.setMetric(this.getDistanceMetric());
        copy.setCalories(this.getCalories());
        copy.setXCapture(this.isXCapture());
        return copy;
    }
}
