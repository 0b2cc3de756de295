/*
 * Callbacks from the workout form to its handler: clicks that open the date, time, workout type
 * and machine type pickers, the picked date and time coming back, text and focus changes of the
 * distance, duration and calories fields, focus changes of the two type fields, and saving.
 */
package com.tortevo.mobile.workouts.listener;

/**
 * What the member does on the workout form (view_create_or_edit_workout) and its toolbar.
 */
public interface ICreateOrEditWorkoutActionListener {

    void saveWorkout();

    void onDateClicked();

    void onTimeClicked();

    void onWorkoutTypeClicked();

    void onMachineTypeClicked();

    void updateDate(int year, int monthOfYear, int dayOfMonth);

    void updateTime(int hoursOfDay, int minutesOfHour);

    void onDistanceTextChanged(String distance);

    void onDurationTextChanged(String duration);

    void onCaloriesTextChanged(String calories);

    void onWorkoutTypeFocusChanged();

    void onWorkoutMachineTypeFocusChanged();

    void onDurationFocusChanged();

    void onDistanceFocusChanged();

    void onCaloriesFocusChanged();
}
