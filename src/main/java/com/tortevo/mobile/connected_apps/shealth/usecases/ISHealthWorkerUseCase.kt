package com.tortevo.mobile.connected_apps.shealth.usecases

/**
 * Schedules the background work that copies the member's workouts to Samsung Health.
 */
interface ISHealthWorkerUseCase {

    fun scheduleWorkoutsSync()

    fun cancelWorkoutSync()

    /**
     * Does the writing itself, rather than scheduling or cancelling background work.
     */
    fun writeUnsyncedWorkouts()
}
