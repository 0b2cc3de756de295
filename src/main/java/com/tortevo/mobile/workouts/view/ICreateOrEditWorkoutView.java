/*
 * Describes the form as its presenter sees it: field values are read back as raw strings,
 * validation errors and date and time pickers are pushed to it, and it confirms an added or an
 * updated workout.
 */
package com.tortevo.mobile.workouts.view;

import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutValidationErrors;

public interface ICreateOrEditWorkoutView {

    String getWorkoutType();

    String getMachineType();

    String getDuration();

    String getDistance();

    String getCalories();

    void displayValidationErrors(CreateOrEditWorkoutValidationErrors validationErrors, boolean shouldRequestFocus);

    void showChangeDateDialog(int year, int month, int dayOfMonth, long minDate, long maxDate);

    void showChangeTimeDialog(int hourOfDay, int minute);

    void showWorkoutAddedMessage();

    void showWorkoutUpdatedMessage();
}
