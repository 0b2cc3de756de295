package com.tortevo.mobile.advanced_workouts.finish.view

/**
 * Messages of the finish screen.
 */
interface IAdvancedWorkoutsFinishView {

    /**
     * Asks whether to submit although some exercises are not checked.
     */
    fun showNotFinishedWorkoutSubmitConfirmation()

    /**
     * Tells the user the workout was created.
     */
    fun showWorkoutCreatedMessage()
}
