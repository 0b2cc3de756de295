/*
 * Callbacks from the finish-workout screen, including confirming an unfinished workout's
 * submission.
 */
package com.tortevo.mobile.advanced_workouts.finish.listeners

interface IAdvancedWorkoutsFinishActionsListener {
    fun onResumeWorkout()
    fun onAddExercise()
    fun onFinishWorkout()
    fun onNotFinishedWorkoutSubmitionConfirmed()
}
