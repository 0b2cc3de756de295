package com.tortevo.mobile.contacts.model;

import android.content.ContentValues;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The opening hours of a club on one weekday, or as one free text (weekday TEXT).
 */
public class Hours implements Serializable {

    /**
     * In display order; TEXT stands for hours given as free text rather than per day.
     */
    public enum Weekday {
        /**
         * WorkingHoursAdapter maps ordinals 0 to 6 to calendar days, so TEXT must stay last.
         */
        MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY, TEXT
    }

    public final Weekday weekDay;
    public final String workingHours;

    public Hours(Weekday weekDay, String workingHours) {
        this.weekDay = weekDay;
        this.workingHours = workingHours;
    }

    /**
     * A club's opening hours by weekday, as the server sends them: an object with one key per
     * weekday ("monday" ... "sunday") and the hours of that day as text.
     */
    public static class WorkingHours implements Serializable {

        private final Map<Weekday, Hours> hours = new LinkedHashMap<>();

        @JsonAnySetter
        public void setDay(String weekday, String workingHours) {
            // Keys are upper-cased in the US locale so that the device locale cannot change the
            // letters; "text" maps to TEXT. An unknown key makes valueOf throw
            // IllegalArgumentException.
            Weekday day = Weekday.valueOf(weekday.toUpperCase(Locale.US));
            addWorkingHours(new Hours(day, workingHours));
        }

        @JsonAnyGetter
        public Map<String, String> getDays() {
            Map<String, String> days = new LinkedHashMap<>();
            for (Hours item : hours.values()) {
                // Lower-cased names give back the keys that setDay reads, so written JSON reads
                // back to the same hours.
                days.put(item.weekDay.name().toLowerCase(Locale.US), item.workingHours);
            }
            return days;
        }

        public void addWorkingHours(Hours item) {
            // A weekday seen twice keeps the later hours but its first position.
            hours.put(item.weekDay, item);
        }

        /**
         * The rows of the club's stored working hours, one per weekday.
         */
        public List<ContentValues> toContentValues(String clubUuid) {
            List<ContentValues> values = new ArrayList<>();
            for (Hours item : hours.values()) {
                ContentValues cv = new ContentValues();
                cv.put("id", clubUuid);
                // Stored by the upper-case enum name, unlike the lower-case JSON keys.
                cv.put("weekday", item.weekDay.name());
                cv.put("workingHours", item.workingHours);
                values.add(cv);
            }
            return values;
        }
    }
}
