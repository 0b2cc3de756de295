/*
 * Holds the display values for one selected exercise row, pairing the exercise model with its
 * icon, background and checked state.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * Data-class equality compares all five properties, including exercise and backgroundDrawable.
 */
data class SelectedExerciseListItemViewModel(
    val icon: String,
    val placeholder: Int,
    val exercise: AdvancedWorkoutsExercise,
    val backgroundDrawable: Drawable,
    val isChecked: Boolean
)
