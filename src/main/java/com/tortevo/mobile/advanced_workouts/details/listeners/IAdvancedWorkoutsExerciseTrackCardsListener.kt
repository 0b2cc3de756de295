/*
 * Reports when an exercise's track card is checked or unchecked.
 */
package com.tortevo.mobile.advanced_workouts.details.listeners

interface IAdvancedWorkoutsExerciseTrackCardsListener {
    fun onExerciseChecked()
    fun onExerciseUnchecked()
}
