/*
 * Submits a finished workout: it converts the exercises and submit time into the request body,
 * sends it, and turns an error-bearing response into a failure.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import javax.inject.Provider

class AdvancedWorkoutsFinishUseCase(
        private val advancedWorkoutApi: AdvancedWorkoutsApi,
        private val converter: ExercisesToSubmitExercisesDTOConverter,
        private val networkInfoProvider: Provider<NetworkInfo>) : IAdvancedWorkoutsFinishUseCase {

    override fun submitWorkout(exercises: List<AdvancedWorkoutsExercise>, submitTime: Long?, observer: UseCaseObserver<Unit>): Subscription {
        // The block's steps run inside runWithRx, which receives the observer and network-info
        // provider and returns the Subscription the caller can cancel.
        return runWithRx(observer, networkInfoProvider) {

            val submitExercises = converter.convert(ExercisesToSubmitExercisesDTOConverterArguments(exercises, submitTime))
            val result = advancedWorkoutApi.submitWorkout(submitExercises)

            // The server reports failures in the response body
            if (result.toLowerCase().contains("error")) {
                throw IllegalStateException()
            }
        }

    }
}
