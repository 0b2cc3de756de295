/*
 * One row of the category list as an immutable value with a required title. Create it through
 * builder(), whose build() throws IllegalStateException if the title was never set.
 */
package com.tortevo.mobile.workouts.workout_type.viewmodel;

import com.google.auto.value.AutoValue;

/**
 * One row of the workout category list (list_item_choose_workout_type).
 */
@AutoValue
public abstract class ChooseWorkoutCategoryViewModel {

    public abstract String title();

    public static Builder builder() {
        return new AutoValue_ChooseWorkoutCategoryViewModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder title(String title);

        public abstract ChooseWorkoutCategoryViewModel build();
    }
}
