/*
 * Receives an OnExerciseUpdatedArguments bundle when exercises are reported as updated.
 */
package com.tortevo.mobile.advanced_workouts.list.listeners

interface OnExercisesUpdatedListener {
    fun onExercisesUpdated(arguments : OnExerciseUpdatedArguments)
}
