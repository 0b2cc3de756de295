/*
 * Immutable snapshot of the selection list's visibility, item count, flow type and selection
 * state.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.model

data class SelectedExercisesData(
        val isVisible: Boolean,
        val itemsCount: Int,
        val flowType: Int,
        val hasSelectedExercises: Boolean)
