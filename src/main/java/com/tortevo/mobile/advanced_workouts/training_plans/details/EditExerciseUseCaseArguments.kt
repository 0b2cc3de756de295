package com.tortevo.mobile.advanced_workouts.training_plans.details

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * The plan exercise to open, and whether the plan lets its values be edited.
 */
data class EditExerciseUseCaseArguments(val exercise: AdvancedWorkoutsExercise, val isEditable: Boolean)
