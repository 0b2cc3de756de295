/*
 * Declares the remote operations for advanced workouts. They read history filters, paged history,
 * summaries, exercise libraries and training plans, and submit, update or delete workouts,
 * exercises and plans. Each call returns its result directly, with no callback or suspend
 * modifier. Five write methods declare IOException through @Throws, so Java callers must catch it.
 */
package com.tortevo.mobile.advanced_workouts.client

import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.history.stats.model.AdvancedWorkoutsHistorySummary
import com.tortevo.mobile.advanced_workouts.list.model.dto.LibraryDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO
import java.io.IOException

interface AdvancedWorkoutsApi {

    fun getHistoryFilters(): AdvancedWorkoutsHistoryFilters

    fun getWorkoutsHistory(createdBefore: String, page: Int): List<WorkoutHistoryDTO>

    fun getSummary(type: Int, shift: Int, locale: String): AdvancedWorkoutsHistorySummary

    fun getExerciseLibraries(): List<LibraryDTO>

    /**
     * The exercise is addressed by workoutCode and exerciseCode together.
     */
    @Throws(IOException::class)
    fun updateExercise(exercise: SubmitExerciseDTO, workoutCode: String, exerciseCode: String): String

    @Throws(IOException::class)
    fun submitWorkout(exercises: SubmitWorkoutDTO): String

    @Throws(IOException::class)
    fun deleteExerciseFromHistory(workoutCode: String, exerciseCode: String)

    fun getTrainingPlans(): List<TrainingPlanDTO>

    @Throws(IOException::class)
    fun createTrainingPlan(trainingPlanWithExercises: SubmitTrainingPlanDTO): String

    /**
     * Uses the same payload type as createTrainingPlan, with the existing plan selected by
     * trainingPlanCode.
     */
    @Throws(IOException::class)
    fun updateTrainingPlan(trainingPlanWithExercises: SubmitTrainingPlanDTO, trainingPlanCode: String): String

    /**
     * Unlike deleteExerciseFromHistory, this declares no IOException.
     */
    fun deleteTrainingPlan(trainingPlanCode: String)

}
