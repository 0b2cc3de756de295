/*
 * Holds the display values for a header: its title, ready-made selected-count label text, dismiss
 * flag and arrow icon as an Int.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter

data class HistoryFiltersItemHeaderViewModel(val title: String,
                                             val selectedLabelText: String,
                                             val isDismissable: Boolean,
                                             val arrowIcon: Int)
