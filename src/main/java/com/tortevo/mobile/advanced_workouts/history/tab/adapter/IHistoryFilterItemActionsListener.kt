/*
 * Callbacks a filter item raises when it is removed or selected.
 */
package com.tortevo.mobile.advanced_workouts.history.tab.adapter

interface IHistoryFilterItemActionsListener {
    fun onRemove()
    fun onFilterSelected()
}
