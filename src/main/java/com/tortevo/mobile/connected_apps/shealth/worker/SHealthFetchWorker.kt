/*
 * A background job that fetches new workouts and then writes out the unsynced ones when any
 * arrived. doWork injects its dependencies and blocks on the fetch Single. It turns the outcome
 * into a WorkManager result: SUCCESS after a fetch, FAILURE on error, and RETRY if neither
 * callback ran.
 */
package com.tortevo.mobile.connected_apps.shealth.worker

import androidx.work.Worker

import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWorkerUseCase
import com.tortevo.mobile.core.TortevoApplication

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

class SHealthFetchWorker : Worker() {

    @Inject
    lateinit var timber: Provider<Timber.Tree>
    @Inject
    lateinit var fetchUseCase: ISHealthFetchUseCase
    @Inject
    lateinit var workerUseCase: ISHealthWorkerUseCase

    override fun doWork(): Result {
        // This must run before any injected field is read, because a lateinit field throws until
        // it is set.
        TortevoApplication.getComponent().inject(this)
        timber.get().d("Fetch worker fired!")
        var result: Worker.Result = Worker.Result.RETRY
        try {
        // blockingGet holds doWork on this thread until the Single ends, so result is final when
        // it is read below.
        fetchUseCase.requestNewWorkoutsObservable()
                .doOnError({ _ ->
                    timber.get().d("Failed to fetch workouts")
                    result = Worker.Result.FAILURE
                })
                .doOnSuccess({ newWorkouts ->
                    timber.get().d("Fetched $newWorkouts new workouts")
                    // For example, 0 new workouts skips the write but still returns SUCCESS.
                    if (newWorkouts > 0) {
                        workerUseCase.writeUnsyncedWorkouts()
                    }
                    result = Worker.Result.SUCCESS
                }).blockingGet()
        } catch (e: Exception) {
            // The error was already recorded as the result above.
        }
        timber.get().d("Fetch worker returns result: ${result.name}")
        return result
    }
}
