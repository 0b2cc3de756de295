/*
 * Contract for writing workout intervals to the health app and for cleaning workouts up.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import com.tortevo.mobile.workouts.model.Interval

interface ISHealthWriteUseCase {
    fun writeWorkoutToSHealth(workout: Interval)
    fun cleanupWorkouts()
}
