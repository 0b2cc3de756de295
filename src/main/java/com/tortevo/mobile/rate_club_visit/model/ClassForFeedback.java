/*
 * Stored record of one class a user may be asked to rate. It holds the class, club and user ids,
 * the title, the instructor, the start time, booking and rating flags, and an optional calendar
 * event id. Instances are Parcelable and act as a StoredModel keyed by an Integer id.
 * create(Cursor) reads a row, toContentValues() produces one, and the string constants hold the
 * column keys. New instances come from builder(), whose constructor pre-fills defaults, or from
 * from(source), which copies an existing record.
 */
package com.tortevo.mobile.rate_club_visit.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.model.StoredModel;

@AutoValue
public abstract class ClassForFeedback implements Parcelable, StoredModel<Integer> {

    /**
     * Boxed Integer, which getId() returns unchanged to satisfy StoredModel.
     */
    public abstract Integer id();

    public abstract String classId();

    public abstract String clubId();

    public abstract String userId();

    public abstract String title();

    public abstract String instructorName();

    public abstract boolean isBooked();

    public abstract long startTime();

    /**
     * Nullable, unlike the other strings; the converter stores null when there is no calendar
     * event.
     */
    @Nullable
    public abstract String googleCalendarId();

    public abstract boolean isRated();

    public abstract ContentValues toContentValues();

    public abstract Builder toBuilder();

    public static ClassForFeedback create(Cursor cursor) {
        return AutoValue_ClassForFeedback.createFromCursor(cursor);
    }

    public static Builder builder() {return new $$$AutoValue_ClassForFeedback.Builder();}

    /**
     * A null source yields a fresh builder with defaults, so callers can handle "no existing
     * record" and "copy this record" the same way.
     */
    public static Builder from(@Nullable ClassForFeedback source) {
        return source != null ? source.toBuilder() : builder();
    }

    public static final String ID = "_id";
    public static final String CLASS_ID = "class_id";
    public static final String USER_ID = "user_id";
    public static final String CLUB_ID = "club_id";
    public static final String CLASS_NAME = "class_name";
    public static final String INSTRUCTOR_NAME = "instructor_name";
    public static final String IS_BOOKED = "is_booked";
    public static final String START_TIME = "start_time";
    public static final String GOOGLE_CALENDAR_ID = "google_calendar_id";
    public static final String IS_RATED = "is_rated";

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder id(Integer id);

        public abstract Builder classId(String classId);

        public abstract Builder userId(String userId);

        public abstract Builder clubId(String clubId);

        public abstract Builder title(String title);

        public abstract Builder instructorName(String name);

        public abstract Builder isBooked(boolean isBooked);

        public abstract Builder startTime(long startTime);

        public abstract Builder googleCalendarId(@Nullable String value);

        public abstract Builder isRated(boolean isRated);

        public abstract ClassForFeedback build();

        /**
         * Sets defaults for every field except id and googleCalendarId: strings start empty, both
         * flags start false and startTime starts at 0. Callers then only need to set what differs.
         */
        public Builder() {
            classId("");
            clubId("");
            userId("");
            title("");
            instructorName("");
            isBooked(false);
            startTime(0);
            isRated(false);
        }
    }

    @Override
    public Integer getId() {
        return id();
    }
}
