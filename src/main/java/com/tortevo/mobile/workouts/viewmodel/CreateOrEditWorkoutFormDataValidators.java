/*
 * Bundles a FieldValidator for each of six workout form fields (time, type, machine type,
 * duration, distance, calories) into one immutable value built through its Builder. No accessor is
 * marked @Nullable, so under AutoValue's rules each one is a required property.
 */
package com.tortevo.mobile.workouts.viewmodel;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.util.FieldValidator;

/**
 * The rules of the workout form, one validator per field.
 */
@AutoValue
public abstract class CreateOrEditWorkoutFormDataValidators {

    public abstract FieldValidator workoutTimeValidator();

    public abstract FieldValidator workoutTypeValidator();

    public abstract FieldValidator workoutMachineTypeValidator();

    public abstract FieldValidator workoutDurationValidator();

    /**
     * The distance validator is spelled workoutDistanse here and in the Builder, and callers must
     * use that name.
     */
    public abstract FieldValidator workoutDistanseValidator();

    public abstract FieldValidator workoutCaloriesValidator();

    /**
     * Returns a fresh builder on each call; all six validators must be set before build().
     */
    public static Builder builder() {
        return new AutoValue_CreateOrEditWorkoutFormDataValidators.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder workoutTimeValidator(FieldValidator workoutTimeValidator);

        public abstract Builder workoutTypeValidator(FieldValidator workoutTypeValidator);

        public abstract Builder workoutMachineTypeValidator(FieldValidator workoutMachineTypeValidator);

        public abstract Builder workoutDurationValidator(FieldValidator workoutDurationValidator);

        public abstract Builder workoutDistanseValidator(FieldValidator workoutDistanseValidator);

        public abstract Builder workoutCaloriesValidator(FieldValidator workoutCaloriesValidator);

        public abstract CreateOrEditWorkoutFormDataValidators build();
    }
}
