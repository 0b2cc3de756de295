/*
 * Declares the workout form's seven input-field view models as an immutable value;
 * AutoValue_CreateOrEditWorkoutViewModel supplies the fields, equals, hashCode and toString.
 * Instances come only from builder(). Its setters reject null, and its build() throws
 * IllegalStateException unless all seven models were set.
 */
package com.tortevo.mobile.workouts.viewmodel;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * The fields of the workout form (view_create_or_edit_workout).
 */
@AutoValue
public abstract class CreateOrEditWorkoutViewModel {

    public abstract InputFieldViewModel workoutDateViewModel();

    public abstract InputFieldViewModel workoutTimeViewModel();

    public abstract InputFieldViewModel workoutTypeViewModel();

    public abstract InputFieldViewModel workoutMachineTypeViewModel();

    public abstract InputFieldViewModel workoutDurationViewModel();

    public abstract InputFieldViewModel workoutDistanceViewModel();

    public abstract InputFieldViewModel workoutCaloriesViewModel();

    /**
     * Returns a new AutoValue_CreateOrEditWorkoutViewModel.Builder on each call, so builders never
     * share state. That builder's constructor is package-private, so this is the entry point from
     * other packages.
     */
    public static Builder builder() {
        return new AutoValue_CreateOrEditWorkoutViewModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder workoutDateViewModel(InputFieldViewModel workoutDateViewModel);

        public abstract Builder workoutTimeViewModel(InputFieldViewModel workoutTimeViewModel);

        public abstract Builder workoutTypeViewModel(InputFieldViewModel workoutTypeViewModel);

        public abstract Builder workoutMachineTypeViewModel(InputFieldViewModel workoutMachineTypeViewModel);

        public abstract Builder workoutDurationViewModel(InputFieldViewModel workoutDurationViewModel);

        public abstract Builder workoutDistanceViewModel(InputFieldViewModel workoutDistanceViewModel);

        public abstract Builder workoutCaloriesViewModel(InputFieldViewModel workoutCaloriesViewModel);

        /**
         * Throws IllegalStateException naming every unset model; the setters above throw
         * NullPointerException on null.
         */
        public abstract CreateOrEditWorkoutViewModel build();
    }
}
