/*
 * Hosts the history list inside the tabbed history activity and relays events in both directions.
 * Filter and history changes from outside are passed to the presenter, and data changes from the
 * list are sent up to the activity's onHistoryChanged. The fragment is also its own navigation and
 * data-change listener.
 */
package com.tortevo.mobile.advanced_workouts.history.list

import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.list.listeners.OnDataChangedListener
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.list.view.AdvancedWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedActivity
import com.tortevo.mobile.advanced_workouts.history.tab.listeners.IOnFiltersChangedListener
import com.tortevo.mobile.core.presentation.fragments.BaseFragment
import com.tortevo.mobile.inject.components.FragmentComponent
import dagger.android.support.AndroidSupportInjection

class AdvancedWorkoutsHistoryListFragment : BaseFragment<AdvancedWorkoutsHistoryListView,
        AdvancedWorkoutsHistoryListPresenter>(), OnDataChangedListener,
        IAdvancedWorkoutsHistoryListNavigation, IOnFiltersChangedListener {

    /**
     * Ignores the supplied component and injects through dagger-android's AndroidSupportInjection
     * instead.
     */
    override fun injectMVPComponents(fragmentComponent: FragmentComponent) {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Passes the chosen filters to the presenter; the safe call skips the hand-off if presenter is
     * null.
     */
    override fun onFiltersChanged(filters: AdvancedWorkoutsHistoryFilters) {
        presenter?.onFiltersChanged(filters)
    }

    fun onHistoryChanged() {
        presenter.onHistoryChanged()
    }

    /**
     * Reports list data changes upward only when hosted by AdvancedWorkoutsHistoryTabbedActivity;
     * under any other activity, or with no activity attached, nothing happens.
     */
    override fun onDataChanged() {
        if (activity is AdvancedWorkoutsHistoryTabbedActivity) {
            (activity as AdvancedWorkoutsHistoryTabbedActivity).onHistoryChanged()
        }
    }

    companion object {
        /**
         * Builds a bare fragment with no arguments bundle.
         */
        fun newInstance(): AdvancedWorkoutsHistoryListFragment {
            return AdvancedWorkoutsHistoryListFragment()
        }
    }
}
