/*
 * Moves from the plan list to a plan's details screen.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.navigation

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

interface ITrainingPlansListNavigation {
    fun goToTrainingPlanDetails(trainingPlan: TrainingPlanWithExercises)
}
