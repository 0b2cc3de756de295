/*
 * Contract for submitting checked exercises with an optional submit time; results reach the
 * observer, and the returned Subscription cancels the request.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsFinishUseCase {

    fun submitWorkout(exercises: List<AdvancedWorkoutsExercise>, submitTime: Long?, observer: UseCaseObserver<Unit>): Subscription
}
