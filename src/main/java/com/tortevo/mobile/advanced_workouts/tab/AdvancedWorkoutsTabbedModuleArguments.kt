package com.tortevo.mobile.advanced_workouts.tab

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * What the screen was started with: the exercises already picked, the flow (one of the FLOW_
 * constants) and the library source to show, null for all.
 */
data class AdvancedWorkoutsTabbedModuleArguments(
        val exercises: ArrayList<AdvancedWorkoutsExercise>,
        val flowType: Int,
        val librarySource: String?)
