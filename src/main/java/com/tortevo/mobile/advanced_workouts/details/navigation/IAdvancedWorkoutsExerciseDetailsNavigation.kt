package com.tortevo.mobile.advanced_workouts.details.navigation

/**
 * Leaves the exercise details once the exercise is saved.
 */
interface IAdvancedWorkoutsExerciseDetailsNavigation {
    /**
     * The fragment implements this, so going back is the fragment's own job.
     */
    fun goBack()
}
