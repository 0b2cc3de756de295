package com.tortevo.mobile.workouts.view;

/**
 * The toolbar of the workout form: its Save action shows only while the form differs from the
 * workout it was opened with.
 */
public interface ICreateOrEditWorkoutToolbarView {

    /**
     * This can be called before the menu exists; CreateOrEditWorkoutActivity keeps the value until
     * the menu is built.
     */
    void setSaveVisibility(boolean isVisible);
}
