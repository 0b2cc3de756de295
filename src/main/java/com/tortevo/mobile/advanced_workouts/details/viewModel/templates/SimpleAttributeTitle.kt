/*
 * A variant of ExerciserAttributeTitle that carries just one plain string title.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

data class SimpleAttributeTitle(val title: String) : ExerciserAttributeTitle()
