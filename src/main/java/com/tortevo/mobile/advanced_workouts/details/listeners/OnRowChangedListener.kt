/*
 * Events raised by one exercise row; ExerciseDetailsRowsAdapter forwards each to the screen's
 * actions listener.
 */
package com.tortevo.mobile.advanced_workouts.details.listeners

interface OnRowChangedListener {
    fun onValueChanged(newValue: String, viewTag: String)
    fun onFocusChanged(newValue: String, viewTag: String)
    fun onRowRemoved(position: Int)
}
