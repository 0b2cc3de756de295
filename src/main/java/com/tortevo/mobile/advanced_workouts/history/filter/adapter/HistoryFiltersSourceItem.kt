/*
 * Holds a source option's display title, its code and its selection state.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter

data class HistoryFiltersSourceItem(val title: String,
                                    val code: String,
                                    val isSelected: Boolean)
