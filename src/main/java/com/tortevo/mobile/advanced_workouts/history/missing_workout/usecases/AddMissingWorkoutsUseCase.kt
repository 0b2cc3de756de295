/*
 * Submits a missing workout by converting the exercises and submit time into a submission DTO,
 * sending it through the advanced workouts API, and checking the text reply. All the work runs
 * inside the block given to runWithRx together with the observer and the network info provider.
 * That block has no result value of its own, so the observer only learns of a failure through the
 * exception thrown there.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout.usecases

import android.net.NetworkInfo

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx

import javax.inject.Provider

class AddMissingWorkoutsUseCase constructor(private val advancedWorkoutApi: AdvancedWorkoutsApi,
                                            private val converter: ExercisesToSubmitExercisesDTOConverter,
                                            private val networkInfoProvider: Provider<NetworkInfo>) : IAddMissingWorkoutUseCase {

    override fun submitWorkout(exercises: List<AdvancedWorkoutsExercise>, submitTime: Long, observer: UseCaseObserver<Unit?>): Subscription {
        return runWithRx(observer, networkInfoProvider) {
            val result = advancedWorkoutApi.submitWorkout(converter.convert(ExercisesToSubmitExercisesDTOConverterArguments(exercises, submitTime)))

            // The match ignores case and looks anywhere in the reply, so "Error", "ERROR: x" or
            // "no_errors" all count. Any match throws a message-less IllegalStateException from
            // inside the runWithRx block.
            if (result.toLowerCase().contains("error"))
                throw IllegalStateException()
        }
    }
}
