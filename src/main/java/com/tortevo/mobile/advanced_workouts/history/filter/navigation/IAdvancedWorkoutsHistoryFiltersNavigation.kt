/*
 * Navigation callbacks for the history filters screen: returning with optional filters, and
 * showing or hiding clear-all.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.navigation

import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters

interface IAdvancedWorkoutsHistoryFiltersNavigation {

	fun goBack(filters: AdvancedWorkoutsHistoryFilters?)

	fun showClearAll()

	fun hideClearAll()
}
