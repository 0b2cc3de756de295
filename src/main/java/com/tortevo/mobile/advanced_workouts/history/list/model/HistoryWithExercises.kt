/*
 * Pairs one workout history entry with its completed exercises, and supports copying the pair and
 * totalling its calories.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model

import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

data class HistoryWithExercises(

    var history: WorkoutHistoryItem = WorkoutHistoryItem(),

    var completedExercises: List<AdvancedWorkoutsExerciseDatabase> = emptyList()
) {

    /**
     * Builds a new list from each exercise's own copy() and pairs it with history.copy(), so the
     * result does not share the original list.
     */
    fun copy(): HistoryWithExercises {
        val copiedExercises: MutableList<AdvancedWorkoutsExerciseDatabase> = completedExercises.let {
            val list = arrayListOf<AdvancedWorkoutsExerciseDatabase>()
            it.forEach { exercise -> list.add(exercise.copy()) }
            list
        }
        return HistoryWithExercises(
            history = history.copy(),
            completedExercises = copiedExercises
        )
    }

    /**
     * Adds up each exercise's calories: an empty list gives 0, and exercises with 120 and 80 give
     * 200.
     */
    fun getTotalCalories(): Int{
        var calories : Int = 0
        completedExercises.forEach {
            calories += it.calories
        }
        return calories
    }

}
