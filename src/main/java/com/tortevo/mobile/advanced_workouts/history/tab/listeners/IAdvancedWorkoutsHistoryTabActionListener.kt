/*
 * Actions the history tab screen forwards: filter edits, missing workouts, history refresh.
 */
package com.tortevo.mobile.advanced_workouts.history.tab.listeners

interface IAdvancedWorkoutsHistoryTabActionListener : OnRemoveFilterActionsListener {

    fun onChangeFilters()

    fun onAddMissingWorkout()

    fun onHistoryChanged()
}
