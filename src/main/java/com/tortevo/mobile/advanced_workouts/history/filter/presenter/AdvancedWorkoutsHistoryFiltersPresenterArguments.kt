/*
 * Holds the filter arguments passed to the history filters presenter.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.presenter

import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments

data class AdvancedWorkoutsHistoryFiltersPresenterArguments(
		val filters: FilterArguments) {

}
