/*
 * Declares the single operation for saving an edited exercise, reporting to a Unit observer and
 * returning a Subscription.
 */
package com.tortevo.mobile.advanced_workouts.details.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsExerciseDetailsUseCase {
    fun updateExercise(exercise: AdvancedWorkoutsExercise, observer: UseCaseObserver<Unit>): Subscription
}
