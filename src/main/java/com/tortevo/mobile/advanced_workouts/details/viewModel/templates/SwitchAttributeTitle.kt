package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

/**
 * Header of a column whose value can be given in either of two attributes; the active one is
 * highlighted.
 */
data class SwitchAttributeTitle(
        val state1: String,
        val state2: String,
        val isFirstStateActive: Boolean) : ExerciserAttributeTitle()
