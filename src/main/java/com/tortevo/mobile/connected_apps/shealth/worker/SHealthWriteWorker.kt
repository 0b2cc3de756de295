/*
 * A background job that refreshes the workout category mapping. It then passes each unsynced
 * workout to the S Health writer and cleans up once the stream completes. The chain runs on the
 * looper of a HandlerThread the job creates, and doWork blocks until the chain ends. Then it stops
 * that thread. The result starts as RETRY and becomes FAILURE on error or SUCCESS on completion.
 */
package com.tortevo.mobile.connected_apps.shealth.worker

import android.os.HandlerThread

import androidx.work.Worker

import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWriteUseCase
import com.tortevo.mobile.core.TortevoApplication

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

class SHealthWriteWorker : Worker() {

    @Inject
    lateinit var timber: Provider<Timber.Tree>
    @Inject
    lateinit var writeUseCase: ISHealthWriteUseCase
    @Inject
    lateinit var fetchUseCase: ISHealthFetchUseCase

    override fun doWork(): Result {
        TortevoApplication.getComponent().inject(this)
        timber.get().d("Write worker fired!")
        var result: Worker.Result = Worker.Result.RETRY
        // subscribeOn below uses this thread's looper, so the upstream work runs here rather than
        // on the worker's own thread.
        val handlerThread = HandlerThread("sHealthWriteHandlerThread")
        handlerThread.start()
        // Unsynced workouts are listed only after the mapping update succeeds, because
        // flatMapPublisher subscribes once the Single emits.
        fetchUseCase.updateWorkoutCategoryMapping()
                .flatMapPublisher { fetchUseCase.unsyncedWorkoutsObservable() }
                .doOnNext { writeUseCase.writeWorkoutToSHealth(it) }
                .doOnError {
                    Timber.e(it.message)
                    result = Result.FAILURE
                }
                .doOnComplete {
                    timber.get().d("Workouts saved to S Health")
                    // Cleanup runs only after the whole stream has completed without an error.
                    writeUseCase.cleanupWorkouts()
                    result = Worker.Result.SUCCESS
                }
                .subscribeOn(AndroidSchedulers.from(handlerThread.looper))
                .blockingSubscribe()
        // Stops the looper once blockingSubscribe returns; otherwise each run would leave a live
        // thread behind.
        handlerThread.quit()
        timber.get().d("Write worker returns result: ${result.name}")
        return result
    }
}
