/*
 * Leaves the screen; the presenter calls this after a successful save.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout.navigation

interface IAddMissingWorkoutNavigation {
    fun goBack()
}
