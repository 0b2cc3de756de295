/*
 * The states the filters view can switch between: loading, list, empty.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.view

interface IAdvancedWorkoutsHistoryFiltersView {

	fun showProgress()

	fun showListView()

	fun showEmptyView()

}
