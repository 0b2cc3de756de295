/*
 * Hosts one history statistics screen, whose kind is an integer that newInstance stores in the
 * fragment arguments. The fragment does no work on incoming events itself. Filter changes and
 * history changes that arrive through its listener interfaces are handed straight to the
 * presenter. It also serves as the screen's navigation target. Injection goes through the Android
 * support injector, and the supplied component is not used.
 */
package com.tortevo.mobile.advanced_workouts.history.stats

import android.os.Bundle
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.stats.listeners.OnHistoryChangedListener
import com.tortevo.mobile.advanced_workouts.history.stats.navigation.IAdvancedWorkoutsHistoryStatsNavigation
import com.tortevo.mobile.advanced_workouts.history.stats.presenter.AdvancedWorkoutsHistoryStatsPresenter
import com.tortevo.mobile.advanced_workouts.history.stats.view.AdvancedWorkoutsHistoryStatsView
import com.tortevo.mobile.advanced_workouts.history.tab.listeners.IOnFiltersChangedListener
import com.tortevo.mobile.core.presentation.fragments.BaseFragment
import com.tortevo.mobile.inject.components.FragmentComponent
import dagger.android.support.AndroidSupportInjection

class AdvancedWorkoutsHistoryStatsFragment : BaseFragment<AdvancedWorkoutsHistoryStatsView, AdvancedWorkoutsHistoryStatsPresenter>(), OnHistoryChangedListener, IAdvancedWorkoutsHistoryStatsNavigation, IOnFiltersChangedListener {
    companion object {
        val EXTRA_TYPE = "EXTRA_TYPE"
        fun newInstance(statsType: Int): AdvancedWorkoutsHistoryStatsFragment {
            val instance = AdvancedWorkoutsHistoryStatsFragment()
            val arguments = Bundle()
            // The module reads this key back with getInt, so a fragment created without
            // newInstance ends up with type 0.
            arguments.putInt(EXTRA_TYPE, statsType)
            instance.arguments = arguments
            return instance
        }
    }

    override fun injectMVPComponents(fragmentComponent: FragmentComponent) {
        AndroidSupportInjection.inject(this)
    }

    override fun onFiltersChanged(filters: AdvancedWorkoutsHistoryFilters) {
        // When presenter is null, the event is dropped, not queued for later.
        presenter?.onFiltersChanged(filters)
    }

    override fun onHistoryChanged() {
        presenter?.onHistoryChanged()
    }
}
