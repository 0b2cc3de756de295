/*
 * Calls the presenter makes on the tracking view: move to a page, refresh indicators.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import com.tortevo.mobile.core.presentation.view.IComponentView

interface IAdvancedWorkoutsTrackView : IComponentView {
    fun changePage(newPage : Int)
    fun notifyDataChanged()
}
