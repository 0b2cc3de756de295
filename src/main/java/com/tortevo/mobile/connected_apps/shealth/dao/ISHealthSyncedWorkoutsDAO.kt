/*
 * Reads which workouts still need a Samsung Health sync and records the ones already written.
 */
package com.tortevo.mobile.connected_apps.shealth.dao

import com.tortevo.mobile.workouts.model.Interval

import java.util.Date

interface ISHealthSyncedWorkoutsDAO {

    fun getUnsyncedWorkouts(writeEnabledDate: Long): List<Interval>

    fun lastSyncedWorkoutDate(): Date

    fun markWorkoutSynced(workout: Interval)
}
