/*
 * Bundles a mutable exercise list with an integer flow type; copy() shares the same list
 * reference.
 */
package com.tortevo.mobile.advanced_workouts.list.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

import java.util.ArrayList

data class OnExerciseUpdatedArguments(
	val exercises : ArrayList<AdvancedWorkoutsExercise>,
	val flowType: Int
)
