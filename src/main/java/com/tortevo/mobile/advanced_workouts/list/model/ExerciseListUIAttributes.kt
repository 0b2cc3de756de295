/*
 * Display labels and texts for an exercise list entry; the three labels have no default and must
 * be passed, set counters default to zero, and all texts default to null.
 */
package com.tortevo.mobile.advanced_workouts.list.model

data class ExerciseListUIAttributes(
	val firstAttributeLabel: String?,
	val secondAttributeLabel: String?,
	val thirdAttributeLabel: String?,
	val currentSet: Int = 0,
	val totalSets: Int = 0,
	val setsText: String? = null,
	val currentSetText: String? = null,
	val repsText: String? = null,
	val weightText: String? = null,
	val durationText: String? = null,
	val distanceText: String? = null,
	val speedText: String? = null,
	val restTimeText: String? = null
)
