package com.tortevo.mobile.advanced_workouts.tab.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

import java.util.ArrayList

/**
 * Initial exercises, flow type and library source, passed unchanged into the first tab's
 * list-fragment arguments.
 */
data class AdvancedWorkoutsPagerAdapterArguments(
        val exercises: ArrayList<AdvancedWorkoutsExercise>,
        val flowType: Int,
        val librarySource: String?
)
