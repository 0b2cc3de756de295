/*
 * Shows the exercise list from local storage and refreshes that storage from the server.
 * loadLibraries starts two pieces of work. The first is a background task run through rxTaskRunner
 * that fetches the libraries, converts them, writes them to the DAO and returns them. The second
 * subscribes the same observer to a DAO stream of stored exercises, filtered by
 * arguments.librarySource. loadFreshLibraries runs only the fetch-and-store task, with no cache
 * strategy and no storage stream. The DAO is shared state: the fetch task writes to it and the
 * stream reads from it.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import android.text.TextUtils
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.list.converter.AdvancedWorkoutsDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.DefaultCachedStrategy
import com.tortevo.mobile.core.usecases.RxSubscription
import com.tortevo.mobile.core.usecases.RxTaskRunner
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@ScreenScope
class AdvancedWorkoutsListUseCase(
        private val workoutExerciseDao : WorkoutExerciseDAO,
        private val arguments : AdvancedWorkoutsListUseCaseArguments,
        private val advancedWorkoutApi : AdvancedWorkoutsApi,
        private val converter : AdvancedWorkoutsDatabaseConverter,
        private val rxTaskRunner : RxTaskRunner) : IAdvancedWorkoutsListUseCase {

    override fun loadLibraries(observer : UseCaseObserver<List<AdvancedWorkoutsExerciseDatabase>>)
            : Subscription {

        // The task body runs inside rxTaskRunner and its returned list is what the runner hands to
        // the observer. DefaultCachedStrategy is keyed by CACHE_BUCKET_ID.
        val freshSubscription = rxTaskRunner.run(observer,
                                                 DefaultCachedStrategy(CACHE_BUCKET_ID)) {
                                                     val libraries = advancedWorkoutApi.getExerciseLibraries()
                                                     val exercises = converter.convert(libraries)

                                                     // clearSingleExercises is called before
                                                     // insertOrUpdateAll, so the insert writes onto
                                                     // whatever the clear left behind.
                                                     workoutExerciseDao.clearSingleExercises()
                                                     workoutExerciseDao.insertOrUpdateAll(exercises)
                                                     exercises
                                                 }

        // A null, empty or SOURCE_TORTEVO source means no filter and every stored exercise is
        // streamed; any other value restricts the stream to that source.
        val exercisesFlowable = if (TextUtils.isEmpty(arguments.librarySource) || arguments.librarySource == AdvancedWorkoutsExercise.SOURCE_TORTEVO) {
            workoutExerciseDao.getAllExercisesFlowable()
        }
        else {
            // The else branch is reached only with a non-empty source, so the "*" fallback never
            // applies here; it only turns the nullable value into a String.
            workoutExerciseDao.getExercisesFlowableForSpecificSource(arguments.librarySource ?: "*")
        }

        // The DAO query runs on the io scheduler and results are delivered on the main thread.
        // Stream errors go to observer.onError, just as data goes to onData.
        val cacheSubscription = RxSubscription(
                exercisesFlowable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer::onData, observer::onError))

        // Both subscriptions are returned together, so the observer can receive lists from the
        // storage stream and from the fetch task until the caller releases the composite.
        return CompositeSubscription(cacheSubscription, freshSubscription)
    }

    override fun loadFreshLibraries(observer : UseCaseObserver<List<AdvancedWorkoutsExerciseDatabase>>)
            : Subscription {

        // Passing null instead of a cache strategy is the only difference from the fetch task in
        // loadLibraries.
        return rxTaskRunner.run(observer, null) {
                                    val libraries = advancedWorkoutApi.getExerciseLibraries()
                                    val exercises = converter.convert(libraries)

                                    workoutExerciseDao.clearSingleExercises()
                                    workoutExerciseDao.insertOrUpdateAll(exercises)
                                    exercises
                                }
    }

    companion object {
        /**
         * Used only as the bucket key for the strategy in loadLibraries.
         */
        private const val CACHE_BUCKET_ID = "AdvancedWorkoutsListUseCase"
    }

}
