/*
 * Immutable value describing a date field by its label and its minimum and maximum dates, built
 * via builder(); since no property is marked nullable, AutoValue requires all three before
 * build().
 */
package com.tortevo.mobile.register.view.fieldsmodels;

import com.google.auto.value.AutoValue;

import java.util.Date;

@AutoValue
public abstract class DateFieldViewModel {

    public abstract CharSequence label();
    public abstract Date minDate();
    public abstract Date maxDate();

    public static Builder builder() {
        return new AutoValue_DateFieldViewModel.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder label(CharSequence label);
        Builder minDate(Date minDate);
        Builder maxDate(Date maxDate);
        DateFieldViewModel build();
    }
}
