/*
 * Dagger subcomponent, scoped to one screen, that injects WorkoutMachineTypeActivity with what
 * WorkoutMachineTypeModule provides.
 */
package com.tortevo.mobile.workouts.machine_type.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.machine_type.ui.WorkoutMachineTypeActivity;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = WorkoutMachineTypeModule.class)
public interface WorkoutMachineTypeComponent {
    void inject(WorkoutMachineTypeActivity activity);
}
