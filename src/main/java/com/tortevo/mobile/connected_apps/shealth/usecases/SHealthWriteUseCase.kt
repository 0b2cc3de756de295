/*
 * Writes workout intervals into Samsung Health as exercise records and marks them synced in the
 * local S Health records. writeWorkoutToSHealth skips intervals whose device type names Samsung
 * Health. For the others it builds a HealthData through buildRequestData and inserts it with a
 * blocking await on the resolver. In both cases the workout is marked synced afterwards. The local
 * device and the resolver are created once per instance from the wrapped data store and reused for
 * every insert. cleanupWorkouts clears the single-interval, all-source rows kept for sync.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import android.content.Context

import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper
import com.tortevo.mobile.connected_apps.shealth.dao.ISHealthSyncedWorkoutsDAO
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO
import com.tortevo.mobile.connected_apps.shealth.exception.SHealthException
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.model.metrics.SpeedMetric
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO
import com.tortevo.mobile.workouts.model.Interval
import com.tortevo.mobile.workouts.model.WorkoutsParameters
import com.samsung.android.sdk.healthdata.HealthData
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDeviceManager
import com.samsung.android.sdk.healthdata.HealthResultHolder

import java.util.TimeZone

import javax.inject.Provider

import timber.log.Timber

class SHealthWriteUseCase
constructor(
        val context: Context,
        val shealthWorkoutsDAO: ISHealthSyncedWorkoutsDAO,
        val dataStoreWrapper: HealthDataStoreWrapper,
        val timber: Provider<Timber.Tree>,
        val categoryMappingDAO: SHealthCategoryMappingDAO
): ISHealthWriteUseCase {

    // The uuid of this local device is set as the source device of every record built here.
    val device = HealthDeviceManager(dataStoreWrapper.healthDataStore).localDevice
    val resolver = HealthDataResolver(dataStoreWrapper.healthDataStore, null)

    override fun writeWorkoutToSHealth(workout: Interval) {
        if (!isSHealthWorkout(workout)) {

            timber.get().d("Writing workout to S Health with calories: ${workout.totalCalories} and distance: ${workout.totalDistance}")

            val insertRequest = HealthDataResolver.InsertRequest.Builder()
                    .setDataType("com.samsung.health.exercise")
                    .build()
            insertRequest.addHealthData(buildRequestData(workout))

            try {
                val result = resolver.insert(insertRequest).await()
                // A status other than successful is turned into an exception here, so the catch
                // below logs it and rethrows it as SHealthException with the combined message.
                if (result.status != HealthResultHolder.BaseResult.STATUS_SUCCESSFUL) {
                    throw SHealthException("Insert failed with status ${result.status}")
                }

                timber.get().d("Workout successfully inserted to S Health")
            } catch (e: Exception) {
                timber.get().d("Error while writing workout to S Health: ${e.message}")

                // Because of this rethrow, markWorkoutSynced below is never reached when an insert
                // fails.
                throw SHealthException("Error while writing workout to S Health: ${e.message}")
            }
        }
        else {
            timber.get().d("Marking as synced a workout from S Health with calories: ${workout.totalCalories} and distance: ${workout.totalDistance}")
        }

        // Mark workout as synced, whether written or originating from S Health
        shealthWorkoutsDAO.markWorkoutSynced(workout)
    }

    override fun cleanupWorkouts() {
        val dao = WorkoutStorageDAO(context)
        dao.cleanupByIntervalAndSourceForSync(
                WorkoutsParameters.IntervalFilter.SINGLE,
                WorkoutsParameters.SourceFilter.ALL)
    }

    private fun isSHealthWorkout(workout: Interval): Boolean {
        // Lowercasing makes this a case-insensitive substring match, so any device type that
        // contains the phrase counts as an S Health workout.
        return workout.deviceType.toLowerCase().contains("samsung health")
    }

    private fun buildRequestData(workout: Interval): HealthData {
        val healthData = HealthData()
        healthData.setSourceDevice(device.uuid)

        // Duration in ms
        healthData.putLong("duration", workout.totalDuration.toLong() * 1000)

        // Calories
        healthData.putFloat("calorie", workout.totalCalories.toFloat())

        // The workout's own category is turned into an S Health exercise type through the stored
        // mapping that updateWorkoutCategoryMapping refreshes.
        healthData.putInt("exercise_type", categoryMappingDAO.getSHealthCategory(workout.workoutCategory))

        // Start time
        healthData.putLong("start_time", workout.startDateUtc)

        // End time
        healthData.putLong("end_time", calculateEndTime(workout))

        // Time offset
        healthData.putLong("time_offset", TimeZone.getDefault().getOffset(workout.startDateUtc).toLong())

        // Data UUID
        healthData.putString("datauuid", healthData.uuid)


        // Distance
        healthData.putFloat("distance", calculateDistanceMeters(workout))

        // Speed
        healthData.putFloat("mean_speed", calculateSpeedMeterPerSecond(workout))

        // Average HR
        healthData.putFloat("mean_heart_rate", (workout.avgHR?.toFloat() ?: 0F))

        // Comment
        healthData.putString("comment", "Tortevo")

        return healthData
    }

    // Assume end time == start time + duration when not set
    private fun calculateEndTime(workout: Interval): Long {
        workout.endDate?.let {
            // An end date equal to the start is treated as unset and falls through to the computed
            // end.
            if (it.time != workout.startDateUtc) {
                return it.time
            }
        }

        // Duration is in seconds: a start of 1,000,000 ms with a duration of 60 gives 1,060,000
        // ms.
        return workout.startDateUtc + (workout.totalDuration * 1000)
    }

    private fun calculateDistanceMeters(workout: Interval): Float {
        // A missing distance is written as 0F. Otherwise the distance is converted from the
        // workout's own distance unit to meters, and the return inside let leaves the function
        // directly.
        return workout.totalDistance?.let {
            val currentMetrics = DistanceMetric.fromJsonUnit(workout.distanceUnit)

            return currentMetrics.convert(it, DistanceMetric.METER).toFloat()
        } ?: 0F
    }

    private fun calculateSpeedMeterPerSecond(workout: Interval): Float {
        // This follows the distance pattern: a null average speed becomes 0F, and any other value
        // is converted from speedUnit to meters per second.
        return workout.avgSpeed?.let {
            val currentMetrics = SpeedMetric.fromJsonUnit(workout.speedUnit)

            return currentMetrics.convert(it, SpeedMetric.METER_PER_SECOND).toFloat()
        } ?: 0F
    }
}
