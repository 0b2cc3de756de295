/*
 * Carries the code of the training plan to delete in the details list.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

data class DeleteTrainingPlanListItem(
    val planCode: String
)
