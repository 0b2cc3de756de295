/*
 * Parcelable form that ties a class id to a calendar id and an event id. writeToParcel writes the
 * string and then the two longs, and createFromParcel reads them back in that same order.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GroupXCalendarData extends $AutoValue_GroupXCalendarData {

    public static final Parcelable.Creator<AutoValue_GroupXCalendarData> CREATOR
            = new Parcelable.Creator<AutoValue_GroupXCalendarData>() {
        @Override
        public AutoValue_GroupXCalendarData createFromParcel(Parcel in) {
            return new AutoValue_GroupXCalendarData(in.readString()
                    , in.readLong()
                    , in.readLong());
        }

        @Override
        public AutoValue_GroupXCalendarData[] newArray(int size) {
            return new AutoValue_GroupXCalendarData[size];
        }
    };

    AutoValue_GroupXCalendarData(
            String groupXClassId,
            long calendarId,
            long eventId) {
        super(groupXClassId, calendarId, eventId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No null flag is written, because the two longs are primitives. The write order must stay
        // in step with createFromParcel.
        dest.writeString(groupXClassId());
        dest.writeLong(calendarId());
        dest.writeLong(eventId());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
