/*
 * Follows the same two-source pattern as the enabled-only use case, but reads the DAO's
 * categoriesWithMetValuesObservable. The observer gets database emissions and task results, with
 * the task keyed by LoadWorkoutCategoriesTask's simple name. execute starts that task under the
 * same key.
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
import com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@ScreenScope
class LoadWorkoutCategoriesUseCase constructor(
        private val workoutCategoriesDAO: WorkoutCategoriesDAO,
        private val tasksExecutor: TasksObservable) : ILoadWorkoutCategoryUseCase {

    override fun subscribe(observer: UseCaseObserver<List<CategoryWithMetValues>>, subscribePolicy: Int): Subscription {

        // Subscribed on the IO scheduler and observed on the Android main thread, so onData and
        // onError run on the UI thread.
        val database = RxSubscription(
            workoutCategoriesDAO.categoriesWithMetValuesObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t -> observer.onData(t) }, { t -> observer.onError(t) }))

        val task = tasksExecutor.subscribeOnTask(LoadWorkoutCategoriesTask::class.java.simpleName, observer, subscribePolicy)

        return CompositeSubscription(task, database)
    }

    override fun execute(executePolicy: Int) {

        // A new task is built on each call, and its name must match the key used in subscribe.
        tasksExecutor.executeTask(LoadWorkoutCategoriesTask::class.java.simpleName,
                LoadWorkoutCategoriesTask(), executePolicy, null)
    }
}
