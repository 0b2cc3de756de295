/*
 * Callbacks from the training plans list screen: plan selection, refresh, new plan creation and
 * search input.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.listeners

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

interface ITrainingPlansListActionsListener {
    fun onTrainingPlanSelected(trainingPlan: TrainingPlanWithExercisesDatabase)
    fun onRefreshClicked()
    fun onCreateNewPlan()
    fun onStartQuery()
    fun onQueryTextChange(text: String)
}
