/*
 * Holds a required first switch name, an optional second switch and attribute name, and one item
 * of values.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

data class SetsOrUnionExerciseTemplateViewModel(
        val switch1Name: String,
        val switch2Name: String? = null,
        val optionalAttributeName: String? = null,
        val setValue: SetsOrUnionExerciseItemTemplateViewModel
)
