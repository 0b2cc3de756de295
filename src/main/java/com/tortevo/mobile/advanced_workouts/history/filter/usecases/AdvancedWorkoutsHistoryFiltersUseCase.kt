/*
 * Supplies the data for the history filters screen. loadHistoryFilters runs the API's
 * getHistoryFilters call through the RxTaskRunner and reports the resulting
 * AdvancedWorkoutsHistoryFilters to the given observer. It returns a Subscription that the caller
 * keeps. chartFilters builds a fixed list of four chart filter items, with labels read from string
 * resources through the injected Context.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.usecases

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters.Companion.FILTER_CALORIES
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters.Companion.FILTER_DISTANCE
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters.Companion.FILTER_DURATION
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters.Companion.FILTER_EXERCISES
import com.tortevo.mobile.advanced_workouts.history.filter.model.HistoryFiltersItem
import com.tortevo.mobile.core.usecases.DefaultCachedStrategy
import com.tortevo.mobile.core.usecases.RxTaskRunner
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

class AdvancedWorkoutsHistoryFiltersUseCase(
		private val workoutsApi: AdvancedWorkoutsApi,
		private val rxTaskRunner: RxTaskRunner,
		private val context: Context) : IAdvancedWorkoutsHistoryFiltersUseCase {

	override fun loadHistoryFilters(observer: UseCaseObserver<AdvancedWorkoutsHistoryFilters>): Subscription {
		// The API call is wrapped in a lambda and handed to the runner instead of being called
		// here, so the request runs under the runner's control. A new strategy keyed by the
		// class-name string is created on each call.
		return rxTaskRunner.run(observer, DefaultCachedStrategy("AdvancedWorkoutsHistoryFiltersUseCase"), {
			workoutsApi.getHistoryFilters()
		})
	}

	/**
	 * This is a getter, not a stored list: each access builds a new ArrayList and reads the label
	 * strings again, so changes one caller makes to it never reach the next. Exercises is the only
	 * item given true as its third argument.
	 */
	override val chartFilters: ArrayList<HistoryFiltersItem>
		get() = arrayListOf(HistoryFiltersItem(FILTER_EXERCISES, getString(R.string.exercises), true),
				HistoryFiltersItem(FILTER_DURATION, getString(R.string.duration), false),
				HistoryFiltersItem(FILTER_DISTANCE, getString(R.string.distance), false),
				HistoryFiltersItem(FILTER_CALORIES, getString(R.string.calories), false))

	private fun getString(resId: Int): String {
		return context.getString(resId)
	}
}
