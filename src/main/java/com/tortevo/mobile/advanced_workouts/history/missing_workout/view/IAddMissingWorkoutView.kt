/*
 * Screen actions for picking date and time and confirming creation.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout.view

interface IAddMissingWorkoutView {

    fun showDatePicker()
    fun showTimePicker(hours: Int, minutes: Int)
    fun showWorkoutCreatedMessage()
}
