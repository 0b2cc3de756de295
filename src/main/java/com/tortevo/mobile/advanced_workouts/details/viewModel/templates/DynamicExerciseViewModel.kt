/*
 * Groups attribute titles with nested lists of item view models, plus edit and delete flags.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

data class DynamicExerciseViewModel(
    val titlesList: List<ExerciserAttributeTitle>,
    val valuesList: List<List<SimpleExerciseTemplateItemViewModel>>,
    val isEditable: Boolean,
    val isDeletable: Boolean
)
