/*
 * Declares the screen actions the presenter handles: opening the date and time pickers and
 * receiving their choices, and adding, opening, removing and saving exercises.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAddMissingWorkoutActionsListener {
    fun onDateFieldSelected()

    fun onTimeChanged(selectedHours: Int, selectedMinutes: Int)

    fun onTimeFieldSelected()

    fun onAddExercises()

    fun onAddWorkout()

    fun onDateChanged(isYesterday: Boolean)

    fun onExerciseSelected(exercise: AdvancedWorkoutsExercise)

    fun onExercisesRemove(exercisesToRemove: List<AdvancedWorkoutsExercise>)
}
