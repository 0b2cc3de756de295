/*
 * Turns optional EditWorkoutParameters into a CreateOrEditWorkoutViewModel that describes seven
 * input fields of the create or edit workout form: date, time, type, machine type, duration,
 * distance and calories. getViewModel receives an Arguments value, takes each field's label from
 * string resources and its prefilled text from the parameters, and reads the user's MetricSet to
 * pick the distance unit. Null parameters mean a new workout: the current time is used and every
 * value field starts empty.
 */
package com.tortevo.mobile.workouts.adapter;

import android.content.Context;
import android.text.InputType;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.view.CreateOrEditWorkoutView;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

public class CreateOrEditWorkoutConvertAdapter extends Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel> {

    private final Context context;
    private final UserProfile userProfile;

    /**
     * The view goes to the Adapter superclass; the context supplies strings and time formatting,
     * and userProfile supplies the distance unit.
     */
    @Inject
    public CreateOrEditWorkoutConvertAdapter(CreateOrEditWorkoutView view, Context context, UserProfile userProfile) {
        super(view);
        this.context = context;
        this.userProfile = userProfile;
    }

    /**
     * Builds a fresh view model on every call; nothing from an earlier call is kept.
     */
    @Override
    protected CreateOrEditWorkoutViewModel getViewModel(Arguments source) {
        EditWorkoutParameters parameters = source.parameters();

        // Null parameters are allowed and are checked before every accessor call below.
        boolean paramIsNull = parameters == null;

        Calendar calendar = Calendar.getInstance();

        // A timestamp of 0 counts as unset, so both null parameters and 0 fall back to the current
        // time.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        if (!paramIsNull && parameters.getTimestamp() != 0) {
            timeInMillis = parameters.getTimestamp();
        }

        calendar.setTimeInMillis(timeInMillis);
        // Date and time text are both formatted in the device's default time zone.
        calendar.setTimeZone(TimeZone.getDefault());

        Date date = calendar.getTime();
        TimeZone timezone = calendar.getTimeZone();

        String formattedDate = DateTimeUtils.formatDateV2(date, timezone, DateTimeUtils.FormattingType.DATE_MEDIUM);
        String formattedTime = DateTimeUtils.formatTime(context, date, timezone);

        MetricSet metric = userProfile.getMetricSet();

        // The type and machine type fields are never visible together: with null parameters or
        // isXCapture false only the type field shows, otherwise only machine type. Zero duration,
        // zero calories and a null or zero distance leave their fields empty instead of showing 0,
        // and a distance of 5 appears as "5.0" through String.valueOf. maxCharacters allows 3
        // digits for duration (up to 999 minutes), 6 characters for distance including the decimal
        // point, and 4 digits for calories. The unit is km only for MetricSet.METRIC and miles for
        // any other set.
        return CreateOrEditWorkoutViewModel.builder()
                .workoutDateViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.date))
                        .prefilledText(formattedDate)
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .isVisible(true)
                        .isEnabled(true)
                        .build())
                .workoutTimeViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.time))
                        .prefilledText(formattedTime)
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .isVisible(true)
                        .isEnabled(true)
                        .build())
                .workoutTypeViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.select_type))
                        .prefilledText(paramIsNull || TextUtils.isEmpty(parameters.getCategoryName()) ? "" : parameters.getCategoryName())
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .isVisible(paramIsNull || !parameters.isXCapture())
                        .isEnabled(true)
                        .build())
                .workoutMachineTypeViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.machine_type))
                        .prefilledText(paramIsNull || TextUtils.isEmpty(parameters.getMachineType()) ? "" : parameters.getMachineType())
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .isVisible(!paramIsNull && parameters.isXCapture())
                        .isEnabled(true)
                        .build())
                .workoutDurationViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.duration))
                        .inputType(InputType.TYPE_CLASS_NUMBER)
                        .prefilledText(paramIsNull || parameters.getDuration() == 0 ? "" : Integer.toString(parameters.getDuration()))
                        .fieldType(context.getString(R.string.minutes_abbreviation))
                        .isVisible(true)
                        .isEnabled(true)
                        .maxCharacters(3)
                        .build())
                .workoutDistanceViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.distance))
                        .inputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .prefilledText(paramIsNull || parameters.getDistance() == null || parameters.getDistance().doubleValue() == 0.0 ? "" : String.valueOf(parameters.getDistance().doubleValue()))
                        .fieldType(metric == MetricSet.METRIC ? context.getString(R.string.unit_km) : context.getString(R.string.unit_mi))
                        .isVisible(true)
                        .isEnabled(true)
                        .maxCharacters(6)
                        .build())
                .workoutCaloriesViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.calories))
                        .inputType(InputType.TYPE_CLASS_NUMBER)
                        .fieldType(context.getString(R.string.calories_abbreviation))
                        .prefilledText(parameters == null || parameters.getCalories() == 0 ? "" : Integer.toString(parameters.getCalories()))
                        .isVisible(true)
                        .isEnabled(true)
                        .maxCharacters(4)
                        .build())
                .build();
    }

    /**
     * Input to getViewModel; builder() returns the concrete AutoValue Builder, whose build()
     * performs no null check.
     */
    @AutoValue
    public abstract static class Arguments {
        public abstract EditWorkoutParameters parameters();

        public static Builder builder() {
            return new AutoValue_CreateOrEditWorkoutConvertAdapter_Arguments.Builder();
        }

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder parameters(EditWorkoutParameters parameters);

            public abstract Arguments build();
        }
    }
}
