/*
 * Schedules S Health sync work through WorkManager, but only when the brand permission allows
 * writes and S Health data writing is enabled. scheduleWorkoutsSync enqueues a unique periodic
 * fetch worker and writeUnsyncedWorkouts enqueues a one-off write worker. Both requests carry the
 * same tag, so cancelWorkoutSync stops them together and resets the in-memory flag.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthFetchWorker
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthWriteWorker

import java.util.concurrent.TimeUnit

import javax.inject.Provider

import timber.log.Timber

class SHealthWorkerUseCase
constructor(
        val checkSHealthPermissionsUseCase: ICheckSHealthPermissionsUseCase,
        val brandPermissionProvider: Provider<SHealthPermission>,
        val timber: Provider<Timber.Tree>
): ISHealthWorkerUseCase {

    val WORKER_TAG = "shealth_worker"
    // 15 minutes, or 900,000 ms, which is why the periodic request below passes
    // TimeUnit.MILLISECONDS.
    val PERIODIC_FETCH_INTERVAL = TimeUnit.MINUTES.toMillis(15)

    // This flag is held in memory only, so a new instance or process starts at false; the
    // periodic request is enqueued as unique work, so an existing one is kept.
    var isEnqueued: Boolean = false

    override fun scheduleWorkoutsSync() {
        val canWrite = brandPermissionProvider.get().canWrite()

        // The permission provider is read again on every call, so a revoked permission stops new
        // scheduling without rebuilding this object.
        if (!canWrite || !checkSHealthPermissionsUseCase.isShealthDataWriteEnabled() || isEnqueued) {
            timber.get().d("Permission not given or task already scheduled, skipping...")

            return
        }

        val fetchWorkerRequest = PeriodicWorkRequest
                .Builder(SHealthFetchWorker::class.java, PERIODIC_FETCH_INTERVAL, TimeUnit.MILLISECONDS)
                .addTag(WORKER_TAG)
                .build()

        WorkManager.getInstance()
                .enqueueUniquePeriodicWork(WORKER_TAG, ExistingPeriodicWorkPolicy.KEEP, fetchWorkerRequest)
        isEnqueued = true;

        timber.get().d("WORKER ENQUEUED")
    }

    override fun cancelWorkoutSync() {
        WorkManager.getInstance()
                .cancelAllWorkByTag(WORKER_TAG)

        isEnqueued = false;

        timber.get().d("Sync cancelled, workers stopped")
    }

    override fun writeUnsyncedWorkouts() {
        val canWrite = brandPermissionProvider.get().canWrite()

        if (!canWrite || !checkSHealthPermissionsUseCase.isShealthDataWriteEnabled()) {
            return
        }

        val writeWorkoutsRequest = OneTimeWorkRequest
                .Builder(SHealthWriteWorker::class.java)
                .addTag(WORKER_TAG)
                .build()

        WorkManager.getInstance()
                .enqueue(writeWorkoutsRequest)
    }
}
