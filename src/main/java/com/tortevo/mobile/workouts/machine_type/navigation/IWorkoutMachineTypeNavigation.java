/*
 * Lets the presenter hand the chosen machine type code back.
 */
package com.tortevo.mobile.workouts.machine_type.navigation;

public interface IWorkoutMachineTypeNavigation {

    void goBackToEditWorkoutActivity(String machineType);
}
