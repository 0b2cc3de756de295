/*
 * Pairs an attribute title with its item view model; being a data class, it gets equality, copy
 * and component functions from both fields.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.ExerciserAttributeTitle
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel

data class SwitchAttributeValue(
        val title: ExerciserAttributeTitle,
        val exerciseViewModel: SimpleExerciseTemplateItemViewModel
)
