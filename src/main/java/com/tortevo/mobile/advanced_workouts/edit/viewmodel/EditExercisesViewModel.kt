package com.tortevo.mobile.advanced_workouts.edit.viewmodel

/**
 * Caption of the edit screen's button that opens the workout.
 */
data class EditExercisesViewModel(val buttonText: String)
