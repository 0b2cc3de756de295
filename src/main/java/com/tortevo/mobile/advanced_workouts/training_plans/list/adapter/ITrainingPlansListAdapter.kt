package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.adapter.IExpandedAdapter

/**
 * List adapter interface for the training plans list.
 */
interface ITrainingPlansListAdapter : IExpandedAdapter<List<TrainingPlanWithExercisesDatabase>, TemplateListSection> {
    /**
     * Query used to filter the list; separate from the full plan list given by setFullPlan.
     */
    var searchQuery: String

    /**
     * Sets the initial training plan list.
     */
    fun setFullPlan(fullPlan: List<TrainingPlanWithExercisesDatabase>)
}
