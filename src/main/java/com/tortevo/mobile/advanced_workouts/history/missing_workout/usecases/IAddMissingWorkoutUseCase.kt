package com.tortevo.mobile.advanced_workouts.history.missing_workout.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Unit? result carries no data; the observer only learns whether the submission succeeded or
 * failed.
 */
interface IAddMissingWorkoutUseCase {

    /**
     * Submits a missing workout with the given exercises and submit time
     * @param observer
     * Observer used as callback and result container
     */
    fun submitWorkout(exercises: List<AdvancedWorkoutsExercise>, submitTime: Long, observer: UseCaseObserver<Unit?>): Subscription
}
