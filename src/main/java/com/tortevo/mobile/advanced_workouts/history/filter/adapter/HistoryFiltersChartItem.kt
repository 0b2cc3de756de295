/*
 * Holds a chart option's display title, its code and its selection state.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter

data class HistoryFiltersChartItem(val title: String,
                                   val code: String,
                                   val isSelected: Boolean)
