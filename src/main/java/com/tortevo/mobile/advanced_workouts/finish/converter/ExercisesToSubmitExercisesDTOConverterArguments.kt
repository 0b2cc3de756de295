/*
 * Input to the submit converter: the finished exercises, plus an optional submit time that falls
 * back to the current time when null.
 */
package com.tortevo.mobile.advanced_workouts.finish.converter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class ExercisesToSubmitExercisesDTOConverterArguments(
    val exercises: List<AdvancedWorkoutsExercise>,
    val submitTime: Long?
)
