package com.tortevo.mobile.workouts.model;

/**
 * The series a workout chart can show: totals per period for the history charts, samples for a
 * single workout (HR, RST for resistance, SPEED, DISTANCE).
 */
public enum SeriesType {
    DISTANCE,
    DURATION,
    CALORIES,
    AVGPACE,
    HR,
    RST,
    SPEED
}
