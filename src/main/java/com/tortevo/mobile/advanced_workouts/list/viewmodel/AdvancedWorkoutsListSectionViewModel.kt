/*
 * Holds display values for a list section header, with the exercise count already formatted as
 * text.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

data class AdvancedWorkoutsListSectionViewModel(
    val name: String,
    val exerciseCount: String,
    val arrowIcon: Int
)
