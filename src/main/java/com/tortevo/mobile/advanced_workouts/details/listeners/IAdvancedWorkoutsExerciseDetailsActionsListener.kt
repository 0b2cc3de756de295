/*
 * Callbacks for the exercise details screen: row value and focus changes keyed by view tag, bucket
 * switches, adding a set, checking and updating, plus inherited removal.
 */
package com.tortevo.mobile.advanced_workouts.details.listeners

import com.tortevo.mobile.core.listeners.OnRemovedListener

interface IAdvancedWorkoutsExerciseDetailsActionsListener : OnRemovedListener {
    fun onRowItemValueChanged(newValue: String, viewTag: String)
    fun onFocusChanged(newValue: String, viewTag: String)
    fun onBucketChanged(bucketPosition: Int)
    fun onAddSet()
    fun onExerciseChecked()
    fun onUpdateExercise()
}
