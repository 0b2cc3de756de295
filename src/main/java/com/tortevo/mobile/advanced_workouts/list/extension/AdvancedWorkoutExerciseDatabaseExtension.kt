/*
 * Maps an exercise's code string to a placeholder drawable resource, using the five source
 * constants declared here as keys.
 */
package com.tortevo.mobile.advanced_workouts.list.extension

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

const val SOURCE_MANUAL = "manual"
const val SOURCE_FITNESS_MACHINE = "fitness_machine"
const val SOURCE_CONNECTED_APP = "connected_app"
const val SOURCE_X_CAPTURE = "x_capture"
const val SOURCE_HRM_MONITOR = "hrm_monitor"

/**
 * Matching is exact string equality, so any other value, including a differently cased one, gets
 * the same icon as manual.
 */
val AdvancedWorkoutsExerciseDatabase.placeholderDrawableRes get() = when (code) {
    SOURCE_MANUAL -> R.drawable.ic_aw_exercise
    SOURCE_FITNESS_MACHINE -> R.drawable.ic_aw_fitness_machine
    SOURCE_CONNECTED_APP -> R.drawable.ic_aw_connected_apps
    SOURCE_X_CAPTURE -> R.drawable.ic_aw_xcapture
    SOURCE_HRM_MONITOR -> R.drawable.ic_aw_small_hr
    else -> R.drawable.ic_aw_exercise
}
