/*
 * Immutable display state for one item: day texts, a selected date with its visibility flag, and
 * expansion.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

data class FirstVisitParentItemViewModel(
        val dayText: String,
        val dayOfWeekText: String,
        val isSelectedDateVisible: Boolean,
        val selectedDateText: String,
        val isExpanded: Boolean
)
