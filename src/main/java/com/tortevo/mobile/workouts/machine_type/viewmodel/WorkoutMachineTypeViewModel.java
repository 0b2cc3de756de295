/*
 * Immutable list row created through builder(). AutoValue supplies the implementation, which
 * requires a non-null title and compares rows by it.
 */
package com.tortevo.mobile.workouts.machine_type.viewmodel;

import com.google.auto.value.AutoValue;

/**
 * One row of the machine type list (list_item_workout_machine_type).
 */
@AutoValue
public abstract class WorkoutMachineTypeViewModel {

    public abstract String title();

    public static Builder builder() {
        return new AutoValue_WorkoutMachineTypeViewModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder title(String title);

        public abstract WorkoutMachineTypeViewModel build();
    }
}
