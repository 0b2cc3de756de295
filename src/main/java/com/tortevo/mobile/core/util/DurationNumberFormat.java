/*
 * Turns chart values in seconds into duration text. Doubles are rounded to whole seconds and
 * handed to WorkoutPropertiesFormat.elapsedTime with the interval filter given at construction,
 * and parsing is refused.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;

/**
 * Formats chart values that are durations in seconds, as the workouts list shows them for the
 * interval.
 */
public class DurationNumberFormat extends NumberFormat {

    private final WorkoutsParameters.IntervalFilter intervalFilter;

    public DurationNumberFormat(WorkoutsParameters.IntervalFilter intervalFilter) {
        this.intervalFilter = intervalFilter;
    }

    @Override
    public StringBuffer format(double number, StringBuffer toAppendTo, FieldPosition pos) {
        // Math.round returns a long, so this call goes to the long overload; 59.6 becomes 60.
        return format(Math.round(number), toAppendTo, pos);
    }

    @Override
    public StringBuffer format(long number, StringBuffer toAppendTo, FieldPosition pos) {
        // Appends to the caller's buffer and returns that same buffer, as NumberFormat callers
        // expect.
        return toAppendTo.append(WorkoutPropertiesFormat.elapsedTime((int) number, intervalFilter));
    }

    @Override
    public Number parse(String source, ParsePosition parsePosition) {
        throw new UnsupportedOperationException("Durations are only formatted");
    }
}
