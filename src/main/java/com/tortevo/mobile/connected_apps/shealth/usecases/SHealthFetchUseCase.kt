/*
 * Moves workout data between the workout API, local storage and the S Health sync records.
 * requestNewWorkoutsObservable fetches single intervals from all sources, starting at the last
 * synced workout date, and bulk-saves them for sync. unsyncedWorkoutsObservable emits the stored
 * intervals not yet synced, using the write-enable date as the start. updateWorkoutCategoryMapping
 * refreshes the stored category mapping from the API when the last refresh is more than a day old.
 * Each Rx wrapper holds its blocking work until something subscribes.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import android.content.Context

import com.tortevo.mobile.connected_apps.shealth.dao.ISHealthSyncedWorkoutsDAO
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.workouts.client.WorkoutApi
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO
import com.tortevo.mobile.workouts.model.Interval
import com.tortevo.mobile.workouts.model.WorkoutsParameters
import com.tortevo.mobile.workouts.task.LoadWorkoutsTask

import io.reactivex.Flowable
import io.reactivex.Single

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Provider

import timber.log.Timber

class SHealthFetchUseCase
constructor(
        val shealthWorkoutsDAO: ISHealthSyncedWorkoutsDAO,
        val context: Context,
        val timber: Provider<Timber.Tree>,
        val workoutApi: WorkoutApi,
        val writeEnabledDate: IPreference<Long>,
        val categoriesSyncDate: IPreference<Long>,
        val categoryMappingDAO: SHealthCategoryMappingDAO
): ISHealthFetchUseCase {

    // One day in milliseconds, 86,400,000.
    val CATEGORIES_SYNC_INTERVAL = TimeUnit.DAYS.toMillis(1)

    override fun unsyncedWorkoutsObservable(): Flowable<Interval> {
        // An unset write-enable date becomes 0L before it is passed to the DAO.
        val startDate = writeEnabledDate.get() ?: 0L
        return Flowable.fromIterable(shealthWorkoutsDAO.getUnsyncedWorkouts(startDate))
    }

    override fun requestNewWorkoutsObservable(): Single<Int> {
        return Single.fromCallable {
            val workoutsParameters = workoutsParameters()
            val workouts = workoutApi.workouts(workoutsParameters)
            val workoutCv = workouts.toContentValues(workoutsParameters);

            val workoutStorageDAO = WorkoutStorageDAO(context)
            workoutStorageDAO.bulkSaveForSync(workoutCv)

            // Emits the count of intervals in the API response, not a count read back from storage
            // after saving.
            return@fromCallable workouts.intervals.size;
        }
    }

    override fun updateWorkoutCategoryMapping(): Single<Any> {
        return Single.fromCallable {
            if (shouldSyncCategories()) {
                val mappingList = workoutApi.categoryMapping()

                // The table is cleared before the insert, so mappings the API no longer returns do
                // not stay behind.
                categoryMappingDAO.clearAll()
                categoryMappingDAO.insertOrUpdateAll(mappingList)

                categoriesSyncDate.set(System.currentTimeMillis())
            }
        }
    }

    private fun shouldSyncCategories(): Boolean {
        val currentTimeStamp = System.currentTimeMillis()

        // Syncs only when strictly more than a day has passed: a last sync two days ago gives
        // 172,800,000 > 86,400,000 and refreshes, while a gap of exactly 86,400,000 does not.
        return (currentTimeStamp - categoriesSyncDate.get()!!) > CATEGORIES_SYNC_INTERVAL
    }

    private fun workoutsParameters(): WorkoutsParameters {
        val intervalFilter = WorkoutsParameters.IntervalFilter.SINGLE
        val startDate = workoutSyncStartDate()
        val pageSize = LoadWorkoutsTask.PAGE_SIZES_FOR_INTERVAL_FILTERS[intervalFilter]

        return WorkoutsParameters().apply {
            sourceFilter = WorkoutsParameters.SourceFilter.ALL
            this.intervalFilter = intervalFilter
            this.pageSize = pageSize!!
            setStartDate(startDate)
        }
    }

    private fun workoutSyncStartDate(): Date {
        return shealthWorkoutsDAO.lastSyncedWorkoutDate()
    }
}
