/*
 * Optional exercise measurements that can be changed after creation; every field defaults to null,
 * meaning unset.
 */
package com.tortevo.mobile.advanced_workouts.list.model

data class ExerciseListAttributes(
	var setsCount: Int? = null,
	var distance: Double? = null,
	var duration: Int? = null,
	var weight: Double? = null,
	var reps: Int? = null,
	var calories: Int? = null
)
