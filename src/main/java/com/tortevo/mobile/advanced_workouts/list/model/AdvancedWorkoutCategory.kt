/*
 * Holds a category label and code, bound by Jackson to the JSON keys of the same names.
 */
package com.tortevo.mobile.advanced_workouts.list.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AdvancedWorkoutCategory(
	@JsonProperty("label") val label: String,
	@JsonProperty("code") val code: String
)
