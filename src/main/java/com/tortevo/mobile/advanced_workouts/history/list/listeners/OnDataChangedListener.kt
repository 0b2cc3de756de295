/*
 * A single callback with no arguments, signalling that data changed.
 */
package com.tortevo.mobile.advanced_workouts.history.list.listeners

interface OnDataChangedListener {
    fun onDataChanged()
}
