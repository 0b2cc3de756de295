/*
 * Sends enabled workout categories with their values to an observer from two sources. subscribe
 * attaches the observer to a DAO stream and to the task executor, and returns both handles as one
 * CompositeSubscription. The task subscription is keyed by the task class's simple name. execute
 * starts a new LoadEnabledWorkoutCategoriesTask under that same key.
 */
package com.tortevo.mobile.workouts.usecase

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.RxSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues
import com.tortevo.mobile.workouts.task.LoadEnabledWorkoutCategoriesTask
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@ScreenScope
class LoadEnabledWorkoutCategoriesUseCase constructor(
        private val workoutCategoriesDAO: WorkoutCategoriesDAO,
        private val tasksExecutor: TasksObservable) : ILoadWorkoutCategoryUseCase {

    override fun subscribe(observer: UseCaseObserver<List<CategoryWithMetValues>>, subscribePolicy: Int): Subscription {

        // The query is subscribed on the IO scheduler and its results are delivered on the Android
        // main thread. Stream errors go to onError.
        val databaseSubscription = RxSubscription(
                workoutCategoriesDAO.enabledCategoriesWithMetValuesObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ t -> observer.onData(t) }, { t -> observer.onError(t) }))

        // This key must equal the one used in execute, or the task's results never reach the
        // observer.
        val taskSubscription = tasksExecutor.subscribeOnTask(
                LoadEnabledWorkoutCategoriesTask::class.java.simpleName,
                observer,
                subscribePolicy)

        return CompositeSubscription(taskSubscription, databaseSubscription)
    }

    override fun execute(executePolicy: Int) {

        tasksExecutor.executeTask(
                LoadEnabledWorkoutCategoriesTask::class.java.simpleName,
                LoadEnabledWorkoutCategoriesTask(),
                executePolicy,
                null)
    }
}
