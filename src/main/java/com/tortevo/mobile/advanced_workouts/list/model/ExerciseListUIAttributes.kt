package com.tortevo.mobile.advanced_workouts.list.model

/**
 * Labels for up to three attributes; each may be null.
 */
data class ExerciseListUIAttributes(
	val firstAttributeLabel: String?,
	val secondAttributeLabel: String?,
	val thirdAttributeLabel: String?
)
