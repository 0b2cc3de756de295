/*
 * Input for the stats data adapter: next-arrow visibility, passed through as is; the chart
 * filters; and a summary that may be null, which yields a dash-filled view model.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.adapter

import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.stats.model.AdvancedWorkoutsHistorySummary

data class AdvancedWorkoutsHistoryStatsDataAdapterArguments (
     val isNextArrowVisible: Boolean,
     val summary: AdvancedWorkoutsHistorySummary?,
     val filters: AdvancedWorkoutsHistoryFilters
)
