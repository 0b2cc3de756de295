/*
 * Sets out the contract for the workouts history list. It reads the cached history, fetches the
 * first page or a later page of history created before a given value, and removes exercises. Each
 * call reports its results to a UseCaseObserver and returns a Subscription.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsHistoryListUseCase {
    fun loadCachedWorkoutsHistory(observer: UseCaseObserver<List<HistoryWithExercises>>): Subscription

    fun loadWorkoutsHistoryFirstPage(createdBefore: String, observer: UseCaseObserver<List<HistoryWithExercises>>): Subscription

    fun loadMoreWorkoutsHistory(createdBefore: String, page: Int, observer: UseCaseObserver<List<HistoryWithExercises>>): Subscription

    fun removeExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>, observer: UseCaseObserver<List<HistoryWithExercises>>): Subscription
}
