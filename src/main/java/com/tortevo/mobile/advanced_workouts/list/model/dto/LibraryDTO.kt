/*
 * Jackson-mapped library: label, code and source strings plus its exercises, each parsed as an
 * ExerciseDTO.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class LibraryDTO(
    @JsonProperty("label")
    val label: String,
    @JsonProperty("code")
    val code: String,
    @JsonProperty("source")
    val source: String,
    @JsonProperty("exercises")
    val exercises: List<ExerciseDTO>
)
