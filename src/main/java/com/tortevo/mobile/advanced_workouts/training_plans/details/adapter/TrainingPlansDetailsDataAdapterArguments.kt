/*
 * Input for the details data adapter: the plan with its exercises, plus editing and template
 * creation flags that pass straight into the view model.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

data class TrainingPlansDetailsDataAdapterArguments (
    val trainingPlansWithExercises: TrainingPlanWithExercises,
    val isEditable: Boolean,
    val isCreateTemplateFlow: Boolean,
    val isCreateTemplateButtonEnabled: Boolean
)
