/*
 * Two no-argument callbacks that an implementer receives, one for selecting and one for clearing.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter

interface IHistoryFiltersItemHeaderActionsListener {
    fun onSelected()
    fun onClear()
}
