/*
 * Holds a finished workout's timezone, completion time as text and exercises under fixed JSON
 * field names.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class SubmitWorkoutDTO(
    @JsonProperty("timezone")
    val timezone: String,
    @JsonProperty("completedAt")
    val completedAt: String,
    @JsonProperty("exercises")
    val exercises: List<SubmitExerciseDTO>
)
