/*
 * Immutable display state for adding a missed workout: the button label and its enabled flag, plus
 * the date and time input fields.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class AddMissingWorkoutViewModel(
    val addWorkoutButtonText: String,
    val isAddWorkoutButtonEnabled: Boolean,
    val dateViewModel: InputFieldViewModel,
    val timeViewModel: InputFieldViewModel
)
