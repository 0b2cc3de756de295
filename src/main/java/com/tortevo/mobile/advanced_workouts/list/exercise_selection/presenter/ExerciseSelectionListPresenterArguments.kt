/*
 * Holds the exercise list and flow type given to the presenter at creation or on update.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class ExerciseSelectionListPresenterArguments(
    val exercises: ArrayList<AdvancedWorkoutsExercise>,
    val flowType: Int
)
