/*
 * Declares one navigation call, which takes the picked CategoryWithMetValues back to the
 * edit-workout screen.
 */
package com.tortevo.mobile.workouts.workout_type.navigation;

import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;

public interface IChooseWorkoutCategoryNavigation {

    void goBackToEditWorkoutActivity(CategoryWithMetValues workoutCategoryItem);
}
