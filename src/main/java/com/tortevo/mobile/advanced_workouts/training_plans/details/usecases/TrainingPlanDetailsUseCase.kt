/*
 * Implements ITrainingPlanDetailsUseCase, with every operation running inside runWithRx alongside
 * the observer and the network info provider. Update and create follow the same path. They convert
 * the planned exercises into a SubmitTrainingPlanDTO and send it to AdvancedWorkoutsApi. Next they
 * reject responses whose text looks like an error. Then they tag each exercise with the plan code,
 * replace that plan's stored exercises, and save the plan itself. Delete calls the API and then
 * removes the local plan row. Local writes only happen once the API call returns and no check has
 * thrown.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import android.net.NetworkInfo
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import org.json.JSONObject
import java.util.Random
import javax.inject.Provider

class TrainingPlanDetailsUseCase(
    private val trainingPlansDAO: TrainingPlansDAO,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val converter: ExercisesToSubmitExercisesDTOConverter,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val networkInfoProvider: Provider<NetworkInfo>
) : ITrainingPlanDetailsUseCase {

    override fun updateTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercises, observer: UseCaseObserver<Unit>): Subscription =
        runWithRx(
            observer,
            networkInfoProvider
        ) {
            // The same converter arguments are built in createTrainingPlan. The result's exercises
            // list becomes the DTO's exercise payload.
            val converterArguments = ExercisesToSubmitExercisesDTOConverterArguments(
                trainingPlanWithExercises.planedExercises, null)
            val dto = SubmitTrainingPlanDTO(
                trainingPlanWithExercises.trainingPlan.label,
                trainingPlanWithExercises.trainingPlan.description,
                converter.convert(converterArguments).exercises)

            val apiRes = advancedWorkoutApi.updateTrainingPlan(
                dto,
                trainingPlanWithExercises.trainingPlan.code)

            // Failures are reported inside the response body
            if (apiRes.contains("errors") || apiRes.contains("Error"))
                // Throwing here ends the block before any DAO call, so a rejected update leaves
                // local storage unchanged. This check is case-sensitive, unlike the one in create.
                throw IllegalStateException()

            // This mutates the caller's exercise objects in place. They keep these values after
            // the call.
            trainingPlanWithExercises.planedExercises.forEach {
                it.trainingPlanCode = trainingPlanWithExercises.trainingPlan.code
                // Text is appended, not replaced, so every save makes uniqueCode longer. For
                // example, "abc" becomes "abc" followed by the hash digits and then a random int,
                // which may be negative.
                it.uniqueCode += it.hashCode().toString() + Random().nextInt().toString()
                it.internalSource = "training_plan"
            }

            // Clearing must come before the insert. Otherwise the fresh rows would be deleted, and
            // exercises removed in the editor would stay stored under this plan.
            workoutExerciseDao.clearExercisesFromTrainingPlan(trainingPlanWithExercises.trainingPlan.code)
            workoutExerciseDao.insertOrUpdateAll(trainingPlanWithExercises.planedExercises
                .map { toDatabaseConverter.convert(it) })

            // The plan row is written last, after its exercises are in place.
            trainingPlansDAO.insertOrUpdate(trainingPlanWithExercises.trainingPlan)
        }

    override fun createTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercises, observer: UseCaseObserver<Unit>): Subscription =
        runWithRx(
            observer,
            networkInfoProvider
        ) {
            val converterArguments = ExercisesToSubmitExercisesDTOConverterArguments(
                trainingPlanWithExercises.planedExercises, null)
            val planToCreate = SubmitTrainingPlanDTO(
                trainingPlanWithExercises.trainingPlan.label,
                trainingPlanWithExercises.trainingPlan.description,
                converter.convert(converterArguments).exercises)
            val apiRes = advancedWorkoutApi.createTrainingPlan(
                planToCreate)

            // Lowercasing first means "Error", "ERROR" and "errors" all match.
            if (apiRes.toLowerCase().contains("error"))
                throw IllegalStateException()

            // If the body is not a JSON object with a "code" string, this throws before any local
            // write.
            val createdPlanCode = JSONObject(apiRes).getString("code")
            trainingPlanWithExercises.planedExercises.forEach {
                it.trainingPlanCode = createdPlanCode
                it.uniqueCode += it.hashCode().toString() + Random().nextInt().toString()
                it.internalSource = "training_plan"
            }

            val trainingPlansEntity = trainingPlanWithExercises.trainingPlan
            // The caller's plan entity now carries the server-assigned code. It is then saved
            // under that code.
            trainingPlansEntity.code = createdPlanCode

            // The code is new, but clearing first keeps the stored exercises for it equal to
            // exactly this list.
            workoutExerciseDao.clearExercisesFromTrainingPlan(createdPlanCode)
            workoutExerciseDao.insertOrUpdateAll(trainingPlanWithExercises.planedExercises
                .map { toDatabaseConverter.convert(it) })

            trainingPlansDAO.insertOrUpdate(trainingPlanWithExercises.trainingPlan)
        }

    override fun deleteTrainingPlan(trainingPlanCode: String, observer: UseCaseObserver<Unit>): Subscription =
        runWithRx(
            observer,
            networkInfoProvider
        ) {
            // The response is not inspected here. The local delete runs only if this call returns
            // without throwing.
            advancedWorkoutApi.deleteTrainingPlan(trainingPlanCode)
            trainingPlansDAO.delete(trainingPlanCode)
        }
}
