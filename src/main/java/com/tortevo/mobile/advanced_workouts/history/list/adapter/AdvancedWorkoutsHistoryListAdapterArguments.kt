/*
 * Bundles the list of history entries and an isLoadingMore flag into one value, which the history
 * list adapter takes as its arguments.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises

data class AdvancedWorkoutsHistoryListAdapterArguments(val history: List<HistoryWithExercises>,
                                                       val isLoadingMore: Boolean)
