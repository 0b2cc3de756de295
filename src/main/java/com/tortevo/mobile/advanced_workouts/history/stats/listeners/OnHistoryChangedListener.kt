/*
 * Single callback signalling that the workout history has changed.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.listeners

interface OnHistoryChangedListener {
    fun onHistoryChanged()
}
