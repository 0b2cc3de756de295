/*
 * Contract for the filters use case: an asynchronous load of the history filters, reported to an
 * observer and returning a Subscription, plus a list of chart filter items.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.usecases

import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.filter.model.HistoryFiltersItem
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsHistoryFiltersUseCase {

	fun loadHistoryFilters(observer: UseCaseObserver<AdvancedWorkoutsHistoryFilters>): Subscription

	val chartFilters: ArrayList<HistoryFiltersItem>
}
