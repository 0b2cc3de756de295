package com.tortevo.mobile.guest_pass.first_visit.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.core.util.DateTimeUtils;

import java.util.Date;
import java.util.TimeZone;

/**
 * One first visit time slot of a day, from start to end (both in ms since the epoch), shown in the
 * club's time zone. Activated marks the slot the guest picked. Two slots are equal when they start
 * and end at the same instants.
 */
public class FirstVisitTimeInterval implements Parcelable {

    private final long startTime;
    private final long endTime;
    private final TimeZone timeZone;
    /**
     * Not final and left out of equals and hashCode, so changing it keeps a slot's place in a hash
     * set.
     */
    private boolean isActivated;

    public FirstVisitTimeInterval(long startTime, long endTime, TimeZone timeZone) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeZone = timeZone;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public TimeZone getTimeZone() {
        return timeZone;
    }

    public boolean isActivated() {
        return isActivated;
    }

    public void setActivated(boolean activated) {
        isActivated = activated;
    }

    /**
     * The slot as its row shows it, for example "9:00 AM - 10:00 AM".
     */
    @Override
    public String toString() {
        return Formatter.getStringStartTime(this) + " - " + Formatter.getStringEndTime(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FirstVisitTimeInterval that = (FirstVisitTimeInterval) o;
        // Zone and activated flag are ignored: an activated slot equals its plain copy.
        return startTime == that.startTime && endTime == that.endTime;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal slots hash alike.
        return 31 * Long.valueOf(startTime).hashCode() + Long.valueOf(endTime).hashCode();
    }

    public static class Formatter {

        /**
         * The start in the user's 12 or 24 hour time format.
         */
        public static String getStringStartTime(FirstVisitTimeInterval interval) {
            return DateTimeUtils.formatDateV2(new Date(interval.startTime), interval.timeZone, DateTimeUtils.FormattingType.TIME);
        }

        public static String getStringEndTime(FirstVisitTimeInterval interval) {
            return DateTimeUtils.formatDateV2(new Date(interval.endTime), interval.timeZone, DateTimeUtils.FormattingType.TIME);
        }

        /**
         * The day and the slot, for example "March 5, 9:00 AM - 10:00 AM".
         */
        public static String convertIntervalToStringWithMonth(FirstVisitTimeInterval interval) {
            // The day shown is the start's, in the slot's zone.
            return DateTimeUtils.formatDate(new Date(interval.startTime), interval.timeZone, "MMMM d") + ", " + interval;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        // The zone travels as its id; createFromParcel turns it back into a TimeZone.
        dest.writeString(timeZone.getID());
        // Written as 1 or 0; on reading, anything but 1 is false.
        dest.writeInt(isActivated ? 1 : 0);
    }

    public static final Creator<FirstVisitTimeInterval> CREATOR = new Creator<FirstVisitTimeInterval>() {
        @Override
        public FirstVisitTimeInterval createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the reads follow the write order: start,
            // end, zone id, then flag.
            FirstVisitTimeInterval interval = new FirstVisitTimeInterval(source.readLong(), source.readLong(),
                    TimeZone.getTimeZone(source.readString()));
            interval.isActivated = source.readInt() == 1;
            return interval;
        }

        @Override
        public FirstVisitTimeInterval[] newArray(int size) {
            return new FirstVisitTimeInterval[size];
        }
    };
}
