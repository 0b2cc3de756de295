package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/**
 * Keeps the library list's selection marks in step with the selected exercises strip.
 */
interface IExerciseRemovedListener {

    /**
     * Called for one exercise at a time; replaceSelectedExercises swaps the whole set in a single
     * call.
     */
    fun removeSelectedExercise(exercise: AdvancedWorkoutsExerciseDatabase)

    fun replaceSelectedExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>)
}
