/*
 * Contract for a history list screen that switches list, progress and empty states and shows
 * background loading.
 */
package com.tortevo.mobile.advanced_workouts.history.list.view

interface IAdvancedWorkoutsHistoryListView {
    fun showListView()
    fun showProgressView()
    fun showEmptyView()
    fun showEmptyFiltersView()

    fun showNonBlockingProgress()
    fun hideNonBlockingProgress()
}
