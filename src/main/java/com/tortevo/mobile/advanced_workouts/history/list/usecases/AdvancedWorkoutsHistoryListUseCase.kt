/*
 * Loads and edits the workouts history shown in a list. Cached history is read from the local
 * history DAO, while pages come from the remote API and pass through the converter. Only the first
 * page is written back into the local exercise and history tables. Removing exercises deletes each
 * one remotely and locally, then re-reads the cached history. Every call sends results to the
 * given UseCaseObserver and returns the Rx subscription wrapped in a Subscription.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import android.net.NetworkInfo
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.history.list.converter.WorkoutsHistoryDTOConverter
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.RxSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.checkIfOnline
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.inject.scopes.ScreenScope
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider

@ScreenScope
class AdvancedWorkoutsHistoryListUseCase(
        private val historyDao: WorkoutsHistoryDAO,
        private val advancedWorkoutApi: AdvancedWorkoutsApi,
        private val workoutExerciseDao: WorkoutExerciseDAO,
        private val converter: WorkoutsHistoryDTOConverter,
        private val networkInfoProvider: Provider<NetworkInfo>
) : IAdvancedWorkoutsHistoryListUseCase {

    override fun loadCachedWorkoutsHistory(observer: UseCaseObserver<List<HistoryWithExercises>>): Subscription {
        // Queries run on the io scheduler and are delivered on the main thread; each emission goes
        // to onData and any error goes to onError.
        return RxSubscription(historyDao.getAllHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, observer::onError))
    }

    /**
     * The page number is fixed at 1 here, and this is the only path that writes fetched data to
     * the DAOs.
     */
    override fun loadWorkoutsHistoryFirstPage(createdBefore: String, observer: UseCaseObserver<List<HistoryWithExercises>>): Subscription {
        return runWithRx(observer, networkInfoProvider) {
            val convertedHistoryWithExercises = getConvertedWorkoutsHistory(createdBefore, 1)
            // Exercises are stored before their history rows, and the returned list is the
            // converted page rather than a fresh read from the cache.
            workoutExerciseDao.replaceHistoryExercisesWithNewData(convertedHistoryWithExercises.convertedExercises)
            historyDao.replaceHistoryWithNewData(convertedHistoryWithExercises.convertedHistory.map { it.history })

            convertedHistoryWithExercises.convertedHistory
        }
    }

    /**
     * Later pages are converted and returned to the observer, but they are never written to the
     * DAOs.
     */
    override fun loadMoreWorkoutsHistory(createdBefore: String, page: Int, observer: UseCaseObserver<List<HistoryWithExercises>>): Subscription {
        return runWithRx(observer, networkInfoProvider) {
            val convertedHistoryWithExercises = getConvertedWorkoutsHistory(createdBefore, page)

            convertedHistoryWithExercises.convertedHistory
        }
    }

    override fun removeExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>, observer: UseCaseObserver<List<HistoryWithExercises>>): Subscription {
        // For each exercise, the API delete runs before the local delete; the cached history is
        // re-read only after every delete completes.
        val subscription = Flowable.fromIterable(exercises)
                .flatMapCompletable {
                    Completable.fromAction {
                        advancedWorkoutApi.deleteExerciseFromHistory(it.historyCode, it.uuid ?: "")
                        workoutExerciseDao.deleteExerciseByCode(it.uuid ?: "")
                    }
                }
                .andThen(historyDao.getAllHistory())
                .checkIfOnline(networkInfoProvider)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onData, observer::onError)

        return RxSubscription(subscription)
    }

    /**
     * Fetches one page, converts it, and flattens each entry's completedExercises in order; for
     * example, entries with 3 and 2 exercises yield a list of 5.
     */
    private fun getConvertedWorkoutsHistory(createdBefore: String, page: Int): ConvertedHistoryWithExercises {
        val trainingPlansNotConverted = advancedWorkoutApi.getWorkoutsHistory(createdBefore, page)
        val convertedHistory = converter.convert(trainingPlansNotConverted)

        val convertedExercises = ArrayList<AdvancedWorkoutsExerciseDatabase>()
        convertedHistory.forEach {
            convertedExercises.addAll(it.completedExercises)
        }

        return ConvertedHistoryWithExercises(convertedHistory, convertedExercises)
    }
}
