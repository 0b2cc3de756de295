/*
 * Pairs one exercise with whether its details may be edited.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class AdvancedWorkoutsExerciseDetailsAdapterArguments(
    val exercise: AdvancedWorkoutsExercise,
    val isEditable: Boolean)
