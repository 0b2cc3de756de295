/*
 * Holds the display values for one filter option row: its title and whether it is selected.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter

data class HistoryFiltersItemViewModel(val title: String,
                                       val isSelected:Boolean)
