/*
 * Declares the callbacks a workout history list sends out: exercise selection, history changes,
 * refresh, removing exercises, filter changes and paging, plus the inherited filter-change
 * callbacks.
 */
package com.tortevo.mobile.advanced_workouts.history.list.listeners

import com.tortevo.mobile.advanced_workouts.history.tab.listeners.IOnFiltersChangedListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

interface IAdvancedWorkoutsHistoryListActionsListener : IOnFiltersChangedListener {

    fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase)
    fun onHistoryChanged()
    fun onRefreshClicked()
    /**
     * Receives the visible item range, the total item count and the scroll state after a scroll.
     */
    fun loadMoreAfterScroll(firstVisiblePosition: Int, lastVisiblePosition: Int, itemsCount: Int, scrollState: Int)
    fun onExercisesRemove(exercisesToRemove: List<AdvancedWorkoutsExerciseDatabase>)
    fun onChangeFilters()
}
