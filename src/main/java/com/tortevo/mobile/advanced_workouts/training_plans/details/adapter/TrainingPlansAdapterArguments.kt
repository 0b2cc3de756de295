/*
 * Bundles a training plan with its exercises and a flag saying whether it can be deleted.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

data class TrainingPlansAdapterArguments(
    val trainingPlanWithExercises: TrainingPlanWithExercises,
    val deletable: Boolean
)
