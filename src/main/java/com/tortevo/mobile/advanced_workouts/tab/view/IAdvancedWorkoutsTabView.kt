package com.tortevo.mobile.advanced_workouts.tab.view

import com.tortevo.mobile.core.presentation.view.IComponentView

/**
 * The tab strip of the Advanced Workouts screen: hidden while exercises are being picked.
 */
interface IAdvancedWorkoutsTabView : IComponentView {
    /**
     * Shown again once picking ends.
     */
    fun showTabs()
    fun hideTabs()
    /**
     * Moves the pager to the first page.
     */
    fun showLibrariesTab()
}
