package com.tortevo.mobile.advanced_workouts.finish.viewmodel

/**
 * How far the workout got: how many of its exercises are checked.
 */
data class AdvancedWorkoutsFinishViewModel(val summary: String)
