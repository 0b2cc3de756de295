/*
 * Callbacks for dropping one filter by its code or opening the filter screen.
 */
package com.tortevo.mobile.advanced_workouts.history.tab.listeners

interface OnRemoveFilterActionsListener {
    fun removeFilter(filterCode: String)
    fun openFilters()
}
