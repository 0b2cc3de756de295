/*
 * Contract for tag-based field reads and writes plus an update-success message.
 */
package com.tortevo.mobile.advanced_workouts.details.view

interface IAdvancedWorkoutsExerciseDetailsView {

    fun findValueByTag(tag: String): String

    fun setValueByTag(value: String, tag: String)

    fun showWorkoutUpdatedMessage()
}
