/*
 * Holds one flag that decides whether the filters screen shows its apply button.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.viewmodel

data class AdvancedWorkoutsHistoryFiltersViewModel(val isApplyButtonVisible: Boolean)
