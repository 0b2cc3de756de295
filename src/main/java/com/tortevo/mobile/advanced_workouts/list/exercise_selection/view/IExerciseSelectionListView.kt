/*
 * Declares the delete-icon animation and back-press confirmation that the exercise selection list
 * view provides.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view

interface IExerciseSelectionListView {
    fun removeItemAnimation(x: Int, y: Int, size: Int)
    fun showBackPressedConfirmationMessage()
}
