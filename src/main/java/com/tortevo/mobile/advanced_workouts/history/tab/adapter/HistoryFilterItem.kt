/*
 * Immutable display data for one history filter chip, keyed by its code.
 */
package com.tortevo.mobile.advanced_workouts.history.tab.adapter

data class HistoryFilterItem(
        val title: String,
        val isCancelable: Boolean,
        val isSelected: Boolean,
        val code: String,
        val showIcon: Boolean
)
