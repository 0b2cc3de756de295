/*
 * Holds a filter group header: its title and code, how many options are selected, and whether it
 * can be dismissed or is collapsed.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter

data class HistoryFiltersItemHeader(val title: String,
                                    val code: String,
                                    val selectedCount:Int,
                                    val isDismissable:Boolean,
                                    val isCollapsed:Boolean)
