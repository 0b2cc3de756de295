package com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel

/**
 * One plan row: its label, possibly with the search match in bold, and its exercise count text.
 */
data class TrainingPlanListItemViewModel(val label: CharSequence, val exercisesCount: String)
