/*
 * Binds the pager layout and shows the injected TabbedViewModel as soon as its views are
 * initialized. After that, the tab strip can be hidden or shown and the pager reset to its first
 * page.
 */
package com.tortevo.mobile.advanced_workouts.tab.view

import android.databinding.DataBindingUtil
import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.databinding.ActivityAdvancedWorkoutsPagerBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.view.TabbedView

/**
 * Pages of the exercise library, the templates and xCapture, under a tab strip.
 */
@ScreenScope
class AdvancedWorkoutsTabView(val dataViewModel: TabbedViewModel) :
        TabbedView<BaseTabbedPresenter<*>>(R.layout.activity_advanced_workouts_pager),
        IAdvancedWorkoutsTabView {

    /**
     * Stays null until initViewComponents binds the root, so the ?. calls below do nothing if they
     * run earlier.
     */
    var binding: ActivityAdvancedWorkoutsPagerBinding? = null

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding = DataBindingUtil.bind(rootView)
        // Runs after super and the binding, so the base TabbedView has its views set up before the
        // data state is shown and the pages filled.
        displayDataState()
        displayData(dataViewModel)
    }

    override fun showTabs() {
        binding?.tabLayout?.root?.visibility = View.VISIBLE
    }

    override fun hideTabs() {
        binding?.tabLayout?.root?.visibility = View.GONE
    }

    /**
     * The exercise library is the first page.
     */
    override fun showLibrariesTab() {
        binding?.pager?.currentItem = 0
    }
}
