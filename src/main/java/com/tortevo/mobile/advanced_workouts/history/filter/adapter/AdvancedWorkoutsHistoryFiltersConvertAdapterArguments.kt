/*
 * Bundles what the convert adapter receives: whether the apply button shows, plus the current
 * filter selection.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter

import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters

data class AdvancedWorkoutsHistoryFiltersConvertAdapterArguments(val shouldShowApplyButton: Boolean,
                                                                 val filters: AdvancedWorkoutsHistoryFilters)
