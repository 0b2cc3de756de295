/*
 * Callbacks for moving the selected date forward or backward, plus the inherited filter-change
 * callbacks.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.listeners

import com.tortevo.mobile.advanced_workouts.history.tab.listeners.IOnFiltersChangedListener

interface IAdvancedWorkoutsHistoryStatsActionsListener : IOnFiltersChangedListener {

    fun onNextDateClicked()

    fun onPreviousDateClicked()
}
