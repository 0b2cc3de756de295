/*
 * Screen transitions the finish-workout presenter triggers: back to workout, adding exercises,
 * history.
 */
package com.tortevo.mobile.advanced_workouts.finish.navigation

interface IAdvancedWorkoutsFinishNavigation {

    fun resumeWorkout()

    fun addMoreExercises()

    fun goToHistory()
}
