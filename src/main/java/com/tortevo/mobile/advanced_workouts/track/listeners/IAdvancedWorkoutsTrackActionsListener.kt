/*
 * Combines the refresh and tab action callbacks with one more, onFinishAll, into a single listener
 * type.
 */
package com.tortevo.mobile.advanced_workouts.track.listeners

import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener
import com.tortevo.mobile.tabbed.view.TabbedActionListener

interface IAdvancedWorkoutsTrackActionsListener : IRefreshActionsListener, TabbedActionListener {

    fun onFinishAll()
}
