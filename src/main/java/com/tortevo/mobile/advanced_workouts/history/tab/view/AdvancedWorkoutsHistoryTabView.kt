/*
 * Shows a tabbed history screen whose layout is wired through Android data binding, with a
 * horizontal strip of filters fed by the injected adapter. On initialization it binds the root
 * view, sets up the filters RecyclerView, has the inherited TabbedView show its data state and
 * render the injected view model, and then hands the action listener to the binding.
 */
package com.tortevo.mobile.advanced_workouts.history.tab.view

import android.databinding.DataBindingUtil
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterWorkoutsHistoryAdapter
import com.tortevo.mobile.advanced_workouts.history.tab.listeners.IAdvancedWorkoutsHistoryTabActionListener
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.databinding.ActivityAdvancedWorkoutsHistoryPagerBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.view.TabbedView

@ScreenScope
class AdvancedWorkoutsHistoryTabView constructor(
        val dataViewModel: TabbedViewModel,
        val filtersAdapter: FilterWorkoutsHistoryAdapter,
        val listener: IAdvancedWorkoutsHistoryTabActionListener) :
        TabbedView<BaseTabbedPresenter<*>>(R.layout.activity_advanced_workouts_history_pager),
        IAdvancedWorkoutsHistoryTabView {

    /**
     * Stays null until initViewComponents binds the root view, so each access uses a safe call and
     * does nothing before that.
     */
    var binding: ActivityAdvancedWorkoutsHistoryPagerBinding? = null

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding = DataBindingUtil.bind(rootView)
        // Horizontal and not reversed, so filters lay out left to right in adapter order.
        binding?.filtersContainer?.layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
        binding?.filtersContainer?.adapter = filtersAdapter
        binding?.filtersContainer?.itemAnimator = DefaultItemAnimator()

        // Runs only after the filters list has its layout manager and adapter.
        displayDataState()
        displayData(dataViewModel)

        // binding variable id 2 holds the action listener
        binding?.setVariable(2, listener)
        // Applies the listener variable now rather than on the next frame, so the bound views
        // already hold it when initialization returns.
        binding?.executePendingBindings()
    }
}
