/*
 * Contract for loading exercise lists into an observer. Each call returns a Subscription that the
 * caller holds for as long as it wants results.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsListUseCase {

    fun loadLibraries(observer : UseCaseObserver<List<AdvancedWorkoutsExerciseDatabase>>) : Subscription

    fun loadFreshLibraries(observer : UseCaseObserver<List<AdvancedWorkoutsExerciseDatabase>>) : Subscription
}
