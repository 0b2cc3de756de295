/*
 * Shows the history filters screen through data binding, with the injected adapter's items in a
 * RecyclerView. The three show methods are the states the screen switches between. Each one sets
 * the list, the progress indicator and the empty view together, so exactly one of them is visible.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.view

import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.history.filter.adapter.AdvancedWorkoutsHistoryChooseFiltersAdapter
import com.tortevo.mobile.advanced_workouts.history.filter.listeners.IAdvancedWorkoutsHistoryFiltersActionsListener
import com.tortevo.mobile.advanced_workouts.history.filter.viewmodel.AdvancedWorkoutsHistoryFiltersViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityWorkoutsHistoryFilterBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsHistoryFiltersView(
		private val adapter: AdvancedWorkoutsHistoryChooseFiltersAdapter) : DataBindingView<ActivityWorkoutsHistoryFilterBinding, AdvancedWorkoutsHistoryFiltersViewModel, IAdvancedWorkoutsHistoryFiltersActionsListener>(R.layout.activity_workouts_history_filter), IAdvancedWorkoutsHistoryFiltersView {

	/**
	 * Runs the superclass setup before using binding. It then gives the list the injected adapter,
	 * a LinearLayoutManager on viewContext (vertical by default) and the default item animator.
	 */
	override fun initViewComponents(rootView: View) {
		super.initViewComponents(rootView)
		binding.recyclerView.adapter = adapter
		binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
		binding.recyclerView.itemAnimator = DefaultItemAnimator()
	}

	/**
	 * While loading, the list and empty view are hidden, leaving only the progress indicator.
	 */
	override fun showProgress() {
		binding.recyclerView.visibility = View.GONE
		binding.progress.visibility = View.VISIBLE
		binding.emptyView.visibility = View.GONE
	}

	override fun showListView() {
		binding.recyclerView.visibility = View.VISIBLE
		binding.progress.visibility = View.GONE
		binding.emptyView.visibility = View.GONE
	}

	override fun showEmptyView() {
		binding.recyclerView.visibility = View.GONE
		binding.progress.visibility = View.GONE
		binding.emptyView.visibility = View.VISIBLE
	}
}
