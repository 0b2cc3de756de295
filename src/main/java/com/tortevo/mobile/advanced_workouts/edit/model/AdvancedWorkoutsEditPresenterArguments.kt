/*
 * Carries the exercise list that the edit presenter shares and changes in place.
 */
package com.tortevo.mobile.advanced_workouts.edit.model

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class AdvancedWorkoutsEditPresenterArguments(
    val exercises: ArrayList<AdvancedWorkoutsExercise>
)
