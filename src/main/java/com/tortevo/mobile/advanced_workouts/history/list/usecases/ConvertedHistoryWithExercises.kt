/*
 * Pairs the converted history entries with one flat list of all their completed exercises, built
 * by the history list use case.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

internal data class ConvertedHistoryWithExercises(
        val convertedHistory: List<HistoryWithExercises>,
        val convertedExercises: ArrayList<AdvancedWorkoutsExerciseDatabase>
)
