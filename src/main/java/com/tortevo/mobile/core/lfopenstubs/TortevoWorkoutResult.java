/*
 * Exposes workout result figures through getters that each return a fixed value. Every numeric
 * getter returns zero and the GUID is an empty string. The workout date is the current date and
 * time.
 */
package com.tortevo.mobile.core.lfopenstubs;

import java.util.Calendar;

public class TortevoWorkoutResult {
    public int getDistanceUnit() {

        return 0;
    }

    public int getDistanceClimbedUnit() {

        return 0;
    }

    public String getGuid() {
        return "";
    }

    public Calendar getWorkoutDate() {
        // A new Calendar is built on each call, so two calls can differ slightly.
        // Calendar.getInstance uses the default time zone and locale, so the value also depends on
        // device settings.
        return Calendar.getInstance();
    }

    public double getCalories() {
        return 0;
    }

    public double getDistanceclimbed() {
        return 0;
    }

    public double getFloorsClimbed() {

        return 0;
    }

    public double getAverageIncline() {

        return 0;
    }

    public int getAverageHeartRate() {

        return 0;
    }

    public int getAverageMetts() {
        return 0;
    }

    public int getAverageWatts() {

        return 0;
    }

    public double getAverageRpm() {
        return 0;
    }

    public double getElapsedTime() {
        return 0;
    }

    public double getDistance() {

        return 0;
    }
}
