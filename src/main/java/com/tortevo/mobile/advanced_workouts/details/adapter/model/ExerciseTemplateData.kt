/*
 * Wraps a single exercise, which may be null.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.model

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class ExerciseTemplateData(
    val exercise: AdvancedWorkoutsExercise?)
