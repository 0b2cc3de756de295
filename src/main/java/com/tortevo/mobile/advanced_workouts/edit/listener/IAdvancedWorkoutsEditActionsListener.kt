/*
 * User actions on the workout edit screen, handled by the presenter: adding, starting, editing and
 * removing exercises.
 */
package com.tortevo.mobile.advanced_workouts.edit.listener

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedWorkoutsEditActionsListener {
    fun onAddExercise()

    fun onStartWorkout()

    fun onExerciseSelected(exercise: AdvancedWorkoutsExercise)

    fun onExercisesRemove(exercisesToRemove: List<AdvancedWorkoutsExercise>)
}
