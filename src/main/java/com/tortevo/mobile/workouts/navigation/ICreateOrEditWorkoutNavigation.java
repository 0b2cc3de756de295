/*
 * Lets the workout form ask to leave its screen.
 */
package com.tortevo.mobile.workouts.navigation;

public interface ICreateOrEditWorkoutNavigation {

    void goBack();
}
