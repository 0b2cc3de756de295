/*
 * Carries the exercise shown on the details screen plus editability and save-button visibility
 * flags.
 */
package com.tortevo.mobile.advanced_workouts.details.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class AdvancedWorkoutsExerciseDetailsPresenterArguments(
    val exercise: AdvancedWorkoutsExercise,
    val isEditable: Boolean,
    val isSaveButtonVisible: Boolean)
