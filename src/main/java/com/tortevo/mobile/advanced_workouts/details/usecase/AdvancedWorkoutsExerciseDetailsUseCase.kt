/*
 * Sends one edited exercise to the server and, if the server accepts it, writes it to the local
 * exercise store. The exercise is converted into a submit DTO stamped with the current time. It is
 * sent with its history code and uuid, and the lowercased response text decides the outcome. The
 * whole block runs inside runWithRx with the given observer and network info provider.
 */
package com.tortevo.mobile.advanced_workouts.details.usecase

import android.net.NetworkInfo

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.util.ISystemUtils

import javax.inject.Provider

class AdvancedWorkoutsExerciseDetailsUseCase(
        private val workoutsApi: AdvancedWorkoutsApi,
        private val networkInfoProvider: Provider<NetworkInfo>,
        private val converter: ExercisesToSubmitExercisesDTOConverter,
        private val exercisesDao: WorkoutExerciseDAO,
        private val systemUtils: ISystemUtils,
        private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter)
    : IAdvancedWorkoutsExerciseDetailsUseCase {

    override fun updateExercise(exercise: AdvancedWorkoutsExercise, observer: UseCaseObserver<Unit>): Subscription {
        return runWithRx(observer, networkInfoProvider) {

            // The converter takes a list, so the single exercise is wrapped in a one-element list
            // and only exercises[0] is sent below.
            val exercisesTransformed = converter.convert(ExercisesToSubmitExercisesDTOConverterArguments(listOf(exercise), systemUtils.currentTime()))
            // Lowercasing lets the check below match any casing, for example "Error" or "ERROR".
            val response = workoutsApi
                    .updateExercise(exercisesTransformed.exercises[0], exercise.historyCode, exercise.uuid ?: "")
                    .toLowerCase()

            // a response mentioning "error" means the update was rejected
            if (response.contains("error")) {
                // Throwing here skips the DAO write, so the local copy changes only after the
                // server accepts the update.
                throw IllegalStateException()
            } else {
                exercisesDao.updateExercises(toDatabaseConverter.convert(exercise))
            }
        }
    }
}
