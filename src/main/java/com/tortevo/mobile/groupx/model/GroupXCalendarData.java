/*
 * Immutable AutoValue record that links a group class id to a calendar id and a calendar event id.
 * It is Parcelable and a StoredModel whose id is the class id.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.model.StoredModel;

@AutoValue
public abstract class GroupXCalendarData implements Parcelable, StoredModel<String> {
    public abstract long calendarId();

    public abstract long eventId();

    public abstract String groupXClassId();

    @Override
    public String getId() {
        return groupXClassId();
    }

    /**
     * Key names for the three values; the class id uses "id", matching what getId returns.
     */
    public static final String GROUPX_CLASS_ID = "id";
    public static final String CALENDAR_ID = "calendar_id";
    public static final String CALENDAR_EVENT_ID = "calendar_event_id";


    /**
     * Returns an empty builder; all three values must be set before build(), since none has a
     * default.
     */
    public static Builder builder() {
        return new $AutoValue_GroupXCalendarData.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder groupXClassId(String groupXClassId);

        Builder calendarId(long calendarId);

        Builder eventId(long eventId);

        GroupXCalendarData build();
    }
}
