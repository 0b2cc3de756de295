package com.tortevo.mobile.advanced_workouts.tab.view

/**
 * The toolbar of the Advanced Workouts screen, whose history button is offered only while nothing
 * is being picked.
 */
interface IAdvancedWorkoutsToolbarView {
    /**
     * Paired with hideHistoryButton; the two are toggled as picking ends and starts.
     */
    fun showHistoryButton()
    fun hideHistoryButton()
}
