/*
 * Bundles one optional ConstraintSatisfactionException for each of six workout form fields into an
 * immutable value built through its Builder. Every accessor and setter is @Nullable. A builder may
 * therefore leave any field unset and build() still succeeds, and the accessors for fields without
 * an error return null.
 */
package com.tortevo.mobile.workouts.viewmodel;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

/**
 * The errors to show on the workout form; a null error clears its field.
 */
@AutoValue
public abstract class CreateOrEditWorkoutValidationErrors {

    @Nullable
    public abstract ConstraintSatisfactionException workoutTimeError();

    @Nullable
    public abstract ConstraintSatisfactionException workoutTypeError();

    @Nullable
    public abstract ConstraintSatisfactionException workoutMachineTypeError();

    @Nullable
    public abstract ConstraintSatisfactionException workoutDurationError();

    /**
     * Spelled workoutDistanseError, matching workoutDistanseValidator in
     * CreateOrEditWorkoutFormDataValidators; the builder's setter has the same name.
     */
    @Nullable
    public abstract ConstraintSatisfactionException workoutDistanseError();

    @Nullable
    public abstract ConstraintSatisfactionException workoutCaloriesError();

    /**
     * Returns a new builder on each call. To report only the failing fields, set just those and
     * leave the rest null.
     */
    public static Builder builder() {
        return new AutoValue_CreateOrEditWorkoutValidationErrors.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder workoutTimeError(@Nullable ConstraintSatisfactionException workoutTimeError);

        public abstract Builder workoutTypeError(@Nullable ConstraintSatisfactionException workoutTypeError);

        public abstract Builder workoutMachineTypeError(@Nullable ConstraintSatisfactionException workoutMachineTypeError);

        public abstract Builder workoutDurationError(@Nullable ConstraintSatisfactionException workoutDurationError);

        public abstract Builder workoutDistanseError(@Nullable ConstraintSatisfactionException workoutDistanseError);

        public abstract Builder workoutCaloriesError(@Nullable ConstraintSatisfactionException workoutCaloriesError);

        public abstract CreateOrEditWorkoutValidationErrors build();
    }
}
